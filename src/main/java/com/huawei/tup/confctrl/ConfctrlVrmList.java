/*
 * Code and name only; this command carries no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the VMR list.
 */
public class ConfctrlVrmList {
    private int cmd = 0x070025;
    private String description = "tup_confctrl_get_vmr_list";
}
