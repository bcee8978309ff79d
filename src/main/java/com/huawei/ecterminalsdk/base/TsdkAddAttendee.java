/*
 * Command object with a fixed code and name whose Param holds a conference handle and the attendee
 * batch; the TsdkAddAttendeesInfo is stored by reference, so later changes to it show through.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddAttendee implements TsdkCmdBase {
    private int cmd = 68548;
    private String description = "tsdk_add_attendee";
    private Param param = new Param();

    public TsdkAddAttendee(long confHandle, TsdkAddAttendeesInfo addAttendeesInfo) {
        param.confHandle = confHandle;
        param.addAttendeesInfo = addAttendeesInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkAddAttendeesInfo addAttendeesInfo;
    }
}
