/*
 * Command made of its code and name, nothing more.
 */
package com.huawei.tup.confctrl;

/**
 * Hangs up an attendee.
 */
public class ConfctrlHangupAttendee {
    private int cmd = 0x07000b;
    private String description = "tup_confctrl_hang_up_attendee";
}
