/*
 * Groups a list of TsdkConfSvcWatchAttendee entries with a separate count of them.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfSvcWatchInfo {
    
    private List<TsdkConfSvcWatchAttendee> watchAttendees;
    
    /**
     * Not derived from watchAttendees; the constructor and setter take it as given, so it can
     * differ from the list's size.
     */
    private long watchAttendeeNum;
    
    public TsdkConfSvcWatchInfo() {
    }
    
    public TsdkConfSvcWatchInfo(List<TsdkConfSvcWatchAttendee> watchAttendees,
        long watchAttendeeNum) {
        this.watchAttendees = watchAttendees;
        this.watchAttendeeNum = watchAttendeeNum;
    }
    
    public  List<TsdkConfSvcWatchAttendee>	getWatchAttendees()   {
        return watchAttendees;
    }
    
    public void    setWatchAttendees(List<TsdkConfSvcWatchAttendee> watchAttendees)  {
        this.watchAttendees = watchAttendees;
    }
    
    public  long	getWatchAttendeeNum()   {
        return watchAttendeeNum;
    }
    
    public void    setWatchAttendeeNum(long watchAttendeeNum)  {
        this.watchAttendeeNum = watchAttendeeNum;
    }
}
