/*
 * Mutable holder for a batch of attendees and a separate count, with plain getters and setters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAddAttendeesInfo {

    /**
     * Nothing here ties attendeeNum to attendeeList.size(); each is set on its own, so a count of
     * 2 with a three-entry list is accepted as is.
     */
    private long  attendeeNum;

    private List<TsdkAttendeeBaseInfo>  attendeeList;

    public TsdkAddAttendeesInfo() {}

    public TsdkAddAttendeesInfo(long attendeeNum, List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeNum = attendeeNum;
        this.attendeeList = attendeeList;
    }

    public long getAttendeeNum()
    {
        return attendeeNum;
    }

    public void setAttendeeNum(long attendeeNum)
    {
        this.attendeeNum = attendeeNum;
    }

    public List<TsdkAttendeeBaseInfo> getAttendeeList()
    {
        return attendeeList;
    }

    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList)
    {
        this.attendeeList = attendeeList;
    }
}
