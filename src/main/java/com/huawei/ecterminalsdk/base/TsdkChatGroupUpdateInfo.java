/*
 * Read-only holder for one group id; nothing here sets it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkChatGroupUpdateInfo {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
