/*
 * Parameterless command: just the fixed code and its name.
 */
package com.huawei.tup.confctrl;

/**
 * Calls an attendee.
 */
public class ConfctrlCallAttendee {
    private int cmd = 0x07000c;
    private String description = "tup_confctrl_call_attendee";
}
