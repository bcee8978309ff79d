/*
 * Command with fixed code and name and nothing else.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the conference list.
 */
public class ConfctrlGetConfList {
    private int cmd = 0x070024;
    private String description = "tup_confctrl_get_conf_list";
}
