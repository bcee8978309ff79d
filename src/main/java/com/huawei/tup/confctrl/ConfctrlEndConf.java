/*
 * Only a fixed code and name; no parameters are carried.
 */
package com.huawei.tup.confctrl;

/**
 * Ends a conference.
 */
public class ConfctrlEndConf {
    private int cmd = 0x070008;
    private String description = "tup_confctrl_end_conf";
}
