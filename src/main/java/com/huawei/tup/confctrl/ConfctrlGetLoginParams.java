/*
 * Command object carrying only its fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the login parameters.
 */
public class ConfctrlGetLoginParams {
    private int cmd = 0x070020;
    private String description = "tup_confctrl_get_login_params";
}
