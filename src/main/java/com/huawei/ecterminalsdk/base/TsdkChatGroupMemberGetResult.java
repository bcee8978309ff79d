/*
 * Carries one result of fetching a chat group's members: the group id, a member count, a member
 * list, a timestamp string and an int sync-all flag. All values are stored exactly as passed, the
 * list by reference. The no-argument constructor leaves the count and flag at zero and the rest
 * null.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatGroupMemberGetResult {

    /**
     * Set independently of memberList, so nothing guarantees it matches memberList.size().
     */
    private long memberCount;

    /**
     * A String kept as given; it is not parsed into a time here.
     */
    private String timestamp;

    private int isSyncAll;

    private List<TsdkImUserInfo> memberList;

    private String groupId;

    public TsdkChatGroupMemberGetResult() {
    }

    public TsdkChatGroupMemberGetResult(long memberCount,
                                        String timestamp,
                                        int isSyncAll,
                                        List<TsdkImUserInfo> memberList,
                                        String groupId) {
        this.memberCount = memberCount;
        this.timestamp = timestamp;
        this.isSyncAll = isSyncAll;
        this.memberList = memberList;
        this.groupId = groupId;
    }

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getIsSyncAll() {
        return isSyncAll;
    }

    public void setIsSyncAll(int isSyncAll) {
        this.isSyncAll = isSyncAll;
    }

    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<TsdkImUserInfo> memberList) {
        this.memberList = memberList;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
