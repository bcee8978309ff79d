/*
 * Command with a fixed code and name and no parameters.
 */
package com.huawei.tup.confctrl;

/**
 * Broadcasts an attendee.
 */
public class ConfctrlBroadcastAttendee {
    private int cmd = 0x07001d;
    private String description = "tup_confctrl_broadcast_attendee";
}
