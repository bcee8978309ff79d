/*
 * Holds only its fixed code and name; takes no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Initializes conference control.
 */
public class ConfctrlInit {
    private int cmd = 0x070001;
    private String description = "tup_confctrl_init";
}
