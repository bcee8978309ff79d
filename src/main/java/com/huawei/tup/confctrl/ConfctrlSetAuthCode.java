/*
 * Command object with only its fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the authorization code.
 */
public class ConfctrlSetAuthCode {
    private int cmd = 0x070018;
    private String description = "tup_confctrl_set_auth_code";
}
