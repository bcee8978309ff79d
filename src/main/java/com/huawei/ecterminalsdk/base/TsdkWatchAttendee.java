/*
 * Builds the watch attendee command from a conference handle and a TsdkWatchAttendeesInfo, both
 * stored in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_watch_attendee.
 */
public class TsdkWatchAttendee implements TsdkCmdBase {
    private int cmd = 68555;

    private String description = "tsdk_watch_attendee";

    private Param param = new Param();

    public TsdkWatchAttendee(long confHandle, TsdkWatchAttendeesInfo watchAttendeeInfo) {
        param.confHandle = confHandle;
        param.watchAttendeeInfo = watchAttendeeInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkWatchAttendeesInfo watchAttendeeInfo;
    }
}
