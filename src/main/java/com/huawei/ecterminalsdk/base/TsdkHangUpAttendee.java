/*
 * Stores a conference handle and an attendee string in Param next to a fixed command id and name;
 * the attendee string is kept unchecked.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_hang_up_attendee.
 */
public class TsdkHangUpAttendee implements TsdkCmdBase {
    private int cmd = 68550;

    private String description = "tsdk_hang_up_attendee";

    private Param param = new Param();

    public TsdkHangUpAttendee(long confHandle, String attendee) {
        param.confHandle = confHandle;
        param.attendee = attendee;
    }

    static class Param {
        private long confHandle;
        private String attendee;
    }
}
