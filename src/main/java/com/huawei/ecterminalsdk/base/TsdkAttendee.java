/*
 * Pairs an attendee's status info with their base info. Equality and hashing depend only on the
 * base info's number, so two attendees with the same number are equal whatever their status.
 */
package com.huawei.ecterminalsdk.base;

/**
 * TsdkAttendee对象用于表示会议参会人信息。
 */
public class TsdkAttendee {
    private TsdkAttendeeStatusInfo statusInfo;//与会人状态信息，见《TsdkAttendeeStatusInfo数据结构说明》
    private TsdkAttendeeBaseInfo baseInfo;//与会人基本信息，见《TsdkAttendeeBaseInfo数据结构说明》

    public TsdkAttendee() {}

    /**
     * @param statusInfo 与会人状态信息
     * @param baseInfo 与会人基本信息
     */
    public TsdkAttendee(TsdkAttendeeStatusInfo statusInfo, TsdkAttendeeBaseInfo baseInfo) {
        this.statusInfo = statusInfo;
        this.baseInfo = baseInfo;
    }
    /**
     * @return 获得与会人状态信息
     */
    public TsdkAttendeeStatusInfo getStatusInfo() {
        return statusInfo;
    }
    /**
     * @param statusInfo 设置与会人状态信息
     */
    public void setStatusInfo(TsdkAttendeeStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
    /**
     * @return 获得与会人基本信息
     */
    public TsdkAttendeeBaseInfo getBaseInfo() {
        return baseInfo;
    }
    /**
     * @param baseInfo 设置与会人基本信息
     */
    public void setBaseInfo(TsdkAttendeeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    @Override
    public int hashCode() {
        // This and equals both read baseInfo's number, so a null baseInfo or null number throws
        // here. Replacing baseInfo while the attendee sits in a HashSet leaves it filed under the
        // old hash.
        return baseInfo.getNumber().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class comparison, rather than instanceof, means an instance of a subclass
        // never equals a TsdkAttendee.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        TsdkAttendee attendee = (TsdkAttendee)obj;

        return attendee.getBaseInfo().getNumber().equals(this.baseInfo.getNumber());
    }
}
