/*
 * Read-only join answer: the group id and the isInvite flag have getters but no setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The answer to a request to join a chat group, or to an invitation when isInvite is 1.
 */
public class TsdkRspJoinChatGroupMsg {
    private String groupId;
    private int isInvite;

    public String getGroupId() {
        return groupId;
    }

    public int getIsInvite() {
        return isInvite;
    }
}
