/*
 * Chat group record: id and name can be set and read, while groupType and isInvalid have getters
 * only.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Chat group info. groupType holds a TsdkChatGroupType index; isInvalid is 1 when the group no
 * longer exists.
 */
public class TsdkChatGroupInfo {
    private String groupId;
    private String groupName;
    /**
     * No setter exists for groupType or isInvalid, so an instance built here reports 0 for both
     * until filled from outside.
     */
    private int groupType;
    private int isInvalid;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
