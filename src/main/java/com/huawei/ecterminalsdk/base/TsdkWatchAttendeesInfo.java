/*
 * Wraps a list of TsdkConfSvcWatchAttendee. The constructor keeps the list reference, so later
 * changes to that list show through.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Attendees whose video is to be watched.
 */
public class TsdkWatchAttendeesInfo {
    private List<TsdkConfSvcWatchAttendee> watchAttendeeList;

    public TsdkWatchAttendeesInfo() {
    }

    public TsdkWatchAttendeesInfo(List<TsdkConfSvcWatchAttendee> watchAttendeeList) {
        this.watchAttendeeList = watchAttendeeList;
    }
}
