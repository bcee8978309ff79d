/*
 * Holds only a code and name; no request parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the data conference parameters.
 */
public class ConfctrlGetConfParams {
    private int cmd = 0x070021;
    private String description = "tup_confctrl_get_dataconf_params";
}
