/*
 * Command object holding only its code and name, with no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Accepts a conference.
 */
public class ConfctrlAcceptConf {
    private int cmd = 0x070005;
    private String description = "tup_confctrl_accept_conf";
}
