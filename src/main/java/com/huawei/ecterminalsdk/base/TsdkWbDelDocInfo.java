/*
 * Write-only record of a deleted whiteboard: its base doc info, the attendee who deleted it, and
 * that attendee's number and display name. Each is set through its own setter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A whiteboard that was deleted, and who deleted it.
 */
public class TsdkWbDelDocInfo {
    private TsdkDocBaseInfo wbBaseInfo;
    private TsdkAttendee wbDelAttendee;
    private String wbDelNumber;
    private String wbDelDisplayName;

    public void setWbBaseInfo(TsdkDocBaseInfo wbBaseInfo) {
        this.wbBaseInfo = wbBaseInfo;
    }

    public void setWbDelAttendee(TsdkAttendee wbDelAttendee) {
        this.wbDelAttendee = wbDelAttendee;
    }

    public void setWbDelNumber(String wbDelNumber) {
        this.wbDelNumber = wbDelNumber;
    }

    public void setWbDelDisplayName(String wbDelDisplayName) {
        this.wbDelDisplayName = wbDelDisplayName;
    }
}
