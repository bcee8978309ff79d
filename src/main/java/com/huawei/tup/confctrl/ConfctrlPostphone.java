/*
 * Command object carrying a fixed code and name only.
 */
package com.huawei.tup.confctrl;

/**
 * Postpones a conference.
 */
public class ConfctrlPostphone {
    private int cmd = 0x07000d;
    private String description = "tup_confctrl_postpone_conf";
}
