/*
 * Parameters for asking to join a chat group or for inviting an account into it. Each field is set
 * through its own setter, and none can be read back from this class.
 */
package com.huawei.ecterminalsdk.base;

/**
 * groupType holds the TsdkChatGroupType index.
 */
public class TsdkReqJoinChatGroupParam {
    private String groupId;
    private String groupName;
    private int groupType;
    private String displayName;
    private int isInvite;
    private String inviteAccount;
    private String joiningAccount;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Stores only groupType.getIndex(); a null argument throws NullPointerException and leaves the
     * earlier value in place.
     */
    public void setGroupType(TsdkChatGroupType groupType) {
        this.groupType = groupType.getIndex();
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIsInvite(int isInvite) {
        this.isInvite = isInvite;
    }

    public void setInviteAccount(String inviteAccount) {
        this.inviteAccount = inviteAccount;
    }

    public void setJoiningAccount(String joiningAccount) {
        this.joiningAccount = joiningAccount;
    }
}
