/*
 * Write-only request for adding a friend: three setters, no getters; an unset groupId stays 0 and
 * unset strings stay null.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddFriendReqParam {
    private long groupId;
    private String staffAccount;
    private String displayName;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
