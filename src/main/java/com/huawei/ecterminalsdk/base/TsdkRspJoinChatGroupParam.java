/*
 * Parameters for answering a request to join a chat group, or an invitation to it: group id and
 * name, isAgreeJoin, display name, isInvite and the joining account. Each is set through its own
 * setter, and none can be read back here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRspJoinChatGroupParam {
    private String groupId;
    private String groupName;
    /**
     * isAgreeJoin and isInvite are plain ints, and their setters store any value as given.
     */
    private int isAgreeJoin;
    private String displayName;
    private int isInvite;
    private String joiningAccount;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsAgreeJoin(int isAgreeJoin) {
        this.isAgreeJoin = isAgreeJoin;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setJoiningAccount(String joiningAccount) {
        this.joiningAccount = joiningAccount;
    }
}
