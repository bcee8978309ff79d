/*
 * Parameterless command defined by its fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Releases the chairman role.
 */
public class ConfctrlReleaseChairman {
    private int cmd = 0x07000f;
    private String description = "tup_confctrl_release_chairman";
}
