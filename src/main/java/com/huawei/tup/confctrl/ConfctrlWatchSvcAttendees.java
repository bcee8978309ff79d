/*
 * Command holding only a code and name, nothing else.
 */
package com.huawei.tup.confctrl;

/**
 * Watches SVC attendees.
 */
public class ConfctrlWatchSvcAttendees {
    private int cmd = 0x07002c;
    private String description = "tup_confctrl_watch_svc_attendees";
}
