/*
 * Fixed code and name only, with no parameters attached.
 */
package com.huawei.tup.confctrl;

/**
 * Raises a hand.
 */
public class ConfctrlHandup {
    private int cmd = 0x070011;
    private String description = "tup_confctrl_handup";
}
