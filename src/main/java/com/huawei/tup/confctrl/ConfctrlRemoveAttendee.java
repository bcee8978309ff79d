/*
 * Command holding only its code and name, without parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Removes an attendee.
 */
public class ConfctrlRemoveAttendee {
    private int cmd = 0x070004;
    private String description = "tup_confctrl_remove_attendee";
}
