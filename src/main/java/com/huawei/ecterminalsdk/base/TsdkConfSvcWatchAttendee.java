/*
 * Pairs an attendee's base info and status info objects with a numeric label, all stored by
 * reference with plain accessors.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfSvcWatchAttendee {
    
    private TsdkAttendeeBaseInfo baseInfo;
    
    private TsdkAttendeeStatusInfo statusInfo;
    
    /**
     * A plain long with no range check; the no-argument constructor leaves it at 0.
     */
    private long label;
    
    public TsdkConfSvcWatchAttendee() {
    }
    
    public TsdkConfSvcWatchAttendee(TsdkAttendeeBaseInfo baseInfo,
        TsdkAttendeeStatusInfo statusInfo,
        long label) {
        this.baseInfo = baseInfo;
        this.statusInfo = statusInfo;
        this.label = label;
    }
    
    public  TsdkAttendeeBaseInfo	getBaseInfo()   {
        return baseInfo;
    }
    
    public void    setBaseInfo(TsdkAttendeeBaseInfo baseInfo)  {
        this.baseInfo = baseInfo;
    }
    
    public  TsdkAttendeeStatusInfo	getStatusInfo()   {
        return statusInfo;
    }
    
    public void    setStatusInfo(TsdkAttendeeStatusInfo statusInfo)  {
        this.statusInfo = statusInfo;
    }
    
    public  long	getLabel()   {
        return label;
    }
    
    public void    setLabel(long label)  {
        this.label = label;
    }
}
