/*
 * Parameterless command made of a fixed code and name.
 */
package com.huawei.tup.confctrl;

/**
 * Mutes an attendee.
 */
public class ConfctrlMuteAttendee {
    private int cmd = 0x07000a;
    private String description = "tup_confctrl_mute_attendee";
}
