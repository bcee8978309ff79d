/*
 * Only a code and a name; the command takes no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Resumes a held conference.
 */
public class ConfctrlUnholdConf {
    private int cmd = 0x070028;
    private String description = "tup_confctrl_unhold_conf";
}
