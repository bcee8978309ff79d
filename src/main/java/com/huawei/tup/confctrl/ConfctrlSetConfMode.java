/*
 * Holds a code and a name and no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the conference mode.
 */
public class ConfctrlSetConfMode {
    private int cmd = 0x070014;
    private String description = "tup_confctrl_set_conf_mode";
}
