/*
 * Parameterless command with just a code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Sets the proxy.
 */
public class ConfctrlSetProxy {
    private int cmd = 0x070026;
    private String description = "tup_confctrl_set_proxy";
}
