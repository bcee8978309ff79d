/*
 * Fixed code and name only; nothing else is carried.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the temporary user flag.
 */
public class ConfctrlSetTempuserFlag {
    private int cmd = 0x07002e;
    private String description = "tup_confctrl_set_tempuser_flag";
}
