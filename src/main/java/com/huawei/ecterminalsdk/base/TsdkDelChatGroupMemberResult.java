/*
 * A read-only holder for a group id; on a new object it returns null.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDelChatGroupMemberResult {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
