/*
 * Parameterless command: one fixed code and its name.
 */
package com.huawei.tup.confctrl;

/**
 * Watches an attendee.
 */
public class ConfctrlWatchAttendee {
    private int cmd = 0x07001c;
    private String description = "tup_confctrl_watch_attendee";
}
