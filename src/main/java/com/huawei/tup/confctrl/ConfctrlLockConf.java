/*
 * Only a code and a name; nothing else is sent.
 */
package com.huawei.tup.confctrl;

/**
 * Locks a conference.
 */
public class ConfctrlLockConf {
    private int cmd = 0x070010;
    private String description = "tup_confctrl_lock_conf";
}
