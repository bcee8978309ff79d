/*
 * Command with a fixed code and name and no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Upgrades a conference.
 */
public class ConfctrlUpgradeConf {
    private int cmd = 0x070022;
    private String description = "tup_confctrl_upgrade_conf";
}
