/*
 * Command with no parameters, just a code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Leaves a conference.
 */
public class ConfctrlLeaveConf {
    private int cmd = 0x070007;
    private String description = "tup_confctrl_leave_conf";
}
