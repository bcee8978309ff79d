/*
 * Parameterless command holding just its fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for conference information.
 */
public class ConfctrlGetConfInfo {
    private int cmd = 0x070023;
    private String description = "tup_confctrl_get_conf_info";
}
