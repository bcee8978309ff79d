/*
 * Gathers a deleted share's document info plus the party that deleted it, both as a TsdkAttendee
 * and as a separate number and display name; each field is set on its own and none is derived from
 * another.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A document share that was deleted, and who deleted it.
 */
public class TsdkDocShareDelDocInfo {
    private TsdkDocBaseInfo docBaseInfo;
    private TsdkAttendee docDelAttendee;
    private String docDelNumber;
    private String docDelDisplayName;

    public void setDocBaseInfo(TsdkDocBaseInfo docBaseInfo) {
        this.docBaseInfo = docBaseInfo;
    }

    public void setDocDelAttendee(TsdkAttendee docDelAttendee) {
        this.docDelAttendee = docDelAttendee;
    }

    public void setDocDelNumber(String docDelNumber) {
        this.docDelNumber = docDelNumber;
    }

    public void setDocDelDisplayName(String docDelDisplayName) {
        this.docDelDisplayName = docDelDisplayName;
    }
}
