/*
 * Write-only query holder with three setters and no getters; isSyncAll is an int flag whose unset
 * value is 0, and timestamp is kept as a String.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupMemberGetParam {
    private String groupId;
    private String timestamp;
    private int isSyncAll;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }
}
