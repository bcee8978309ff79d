/*
 * Command object with only a fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Destroys a conference handle.
 */
public class ConfctrlDestoryConfHanle {
    private int cmd = 0x07001b;
    private String description = "tup_confctrl_destroy_conf_handle";
}
