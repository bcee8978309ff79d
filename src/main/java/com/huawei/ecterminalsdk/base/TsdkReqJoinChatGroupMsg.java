/*
 * Read-only join request: the group id and the isInvite flag have getters but no setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A request to join a chat group, or an invitation to it when isInvite is 1.
 */
public class TsdkReqJoinChatGroupMsg {
    private String groupId;
    private int isInvite;

    public String getGroupId() {
        return groupId;
    }

    public int getIsInvite() {
        return isInvite;
    }
}
