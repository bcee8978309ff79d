/*
 * Parameterless command holding just a code and its name.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the token.
 */
public class ConfctrlSetToken {
    private int cmd = 0x070017;
    private String description = "tup_confctrl_set_token";
}
