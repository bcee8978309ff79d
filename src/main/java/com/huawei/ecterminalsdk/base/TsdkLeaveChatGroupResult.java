/*
 * Read-only outcome of leaving a group: the group id and a long result code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * result 0 means the user left the group.
 */
public class TsdkLeaveChatGroupResult {
    private String groupId;
    private long result;

    public String getGroupId() {
        return groupId;
    }

    public long getResult() {
        return result;
    }
}
