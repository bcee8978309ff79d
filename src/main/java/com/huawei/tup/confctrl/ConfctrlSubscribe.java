/*
 * Command object made of a fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Subscribes to a conference.
 */
public class ConfctrlSubscribe {
    private int cmd = 0x07001f;
    private String description = "tup_confctrl_subscribe_conf";
}
