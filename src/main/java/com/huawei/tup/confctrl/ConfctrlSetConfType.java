/*
 * Command consisting of its fixed code and name only.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the conference environment type.
 */
public class ConfctrlSetConfType {
    private int cmd = 0x070016;
    private String description = "tup_confctrl_set_conf_env_type";
}
