/*
 * Read-only wrapper around one chat group info; nothing here sets it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBeAddedToChatGroupInfo {
    private TsdkChatGroupInfo groupInfo;

    public TsdkChatGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
