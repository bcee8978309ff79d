/*
 * Parameterless command: just its code and name, with nothing else attached.
 */
package com.huawei.tup.confctrl;

/**
 * Requests the conference control right.
 */
public class ConfctrlRequestConfctrlRight {
    private int cmd = 0x070029;
    private String description = "tup_confctrl_request_confctrl_right";
}
