/*
 * Holds a contact group's id and name, which have setters, and index and isInvalid, which have
 * only getters and start at 0 on a new object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkContactGroupBaseInfo {
    private long groupId;
    private String groupName;
    private int index;
    private int isInvalid;

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIndex() {
        return index;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
