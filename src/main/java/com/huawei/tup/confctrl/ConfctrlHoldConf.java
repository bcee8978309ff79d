/*
 * Parameterless command: a fixed code and its name.
 */
package com.huawei.tup.confctrl;

/**
 * Holds a conference.
 */
public class ConfctrlHoldConf {
    private int cmd = 0x070027;
    private String description = "tup_confctrl_hold_conf";
}
