/*
 * Command object with its code and name and no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Mutes a conference.
 */
public class ConfctrlMuteConf {
    private int cmd = 0x070009;
    private String description = "tup_confctrl_mute_conf";
}
