/*
 * Packs the arguments for one broadcast-attendee command (a conference handle, an attendee string
 * and an int flag) into a Param object, alongside a fixed cmd value and description string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBroadcastAttendee implements TsdkCmdBase {

    static class Param {
        private long confHandle;
        private String attendee;
        private int isBroadcast;
    }

    private int cmd = 68556;
    private String description = "tsdk_broadcast_attendee";
    private TsdkBroadcastAttendee.Param param;

    public TsdkBroadcastAttendee(long confHandle, String attendee, int isBroadcast) {
        param = new TsdkBroadcastAttendee.Param();
        param.confHandle = confHandle;
        param.attendee = attendee;
        param.isBroadcast = isBroadcast;
    }
}
