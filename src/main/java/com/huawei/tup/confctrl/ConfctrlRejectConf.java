/*
 * Just a code and a name; no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Rejects a conference.
 */
public class ConfctrlRejectConf {
    private int cmd = 0x070006;
    private String description = "tup_confctrl_reject_conf";
}
