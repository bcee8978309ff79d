/*
 * Pairs a target group id with a contact; groupId is write-only and stays 0 until setGroupId runs.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContactReqParam {
    private long groupId;
    private TsdkSelfDefContactInfo contact;

    public TsdkSelfDefContactInfo getContact() {
        return contact;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setContact(TsdkSelfDefContactInfo contact) {
        this.contact = contact;
    }
}
