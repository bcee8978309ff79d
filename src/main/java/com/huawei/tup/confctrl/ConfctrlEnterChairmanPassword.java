/*
 * Command defined by its code and name alone, without parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Enters the chairman password.
 */
public class ConfctrlEnterChairmanPassword {
    private int cmd = 0x07001e;
    private String description = "tup_confctrl_enter_chairman_password";
}
