/*
 * Fixed code and name; the command carries no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Requests the chairman role.
 */
public class ConfctrlRequestChairman {
    private int cmd = 0x07000e;
    private String description = "tup_confctrl_request_chairman";
}
