/*
 * Holds one page of chat group query results: the list of groups, the offset the page starts from,
 * how many results it holds and the overall total. Every value is stored as passed, the list by
 * reference. The no-argument constructor leaves counts and offset at zero with a null list.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatGroupQueryResult {

    /**
     * The total is stored independently of the page, so it is not derived from chatGroupInfoList.
     */
    private long chatGroupTotalCount;

    private List<TsdkChatGroupInfo> chatGroupInfoList;

    private long queryOffset;

    /**
     * A separate long; nothing here keeps it equal to chatGroupInfoList.size().
     */
    private long currentResultCount;

    public TsdkChatGroupQueryResult() {
    }

    public TsdkChatGroupQueryResult(long chatGroupTotalCount,
                                    List<TsdkChatGroupInfo> chatGroupInfoList,
                                    long queryOffset,
                                    long currentResultCount) {
        this.chatGroupTotalCount = chatGroupTotalCount;
        // The caller's list is kept by reference, not copied.
        this.chatGroupInfoList = chatGroupInfoList;
        this.queryOffset = queryOffset;
        this.currentResultCount = currentResultCount;
    }

    public long getChatGroupTotalCount() {
        return chatGroupTotalCount;
    }

    public void setChatGroupTotalCount(long chatGroupTotalCount) {
        this.chatGroupTotalCount = chatGroupTotalCount;
    }

    public List<TsdkChatGroupInfo> getChatGroupInfoList() {
        return chatGroupInfoList;
    }

    public void setChatGroupInfoList(List<TsdkChatGroupInfo> chatGroupInfoList) {
        this.chatGroupInfoList = chatGroupInfoList;
    }

    public long getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(long queryOffset) {
        this.queryOffset = queryOffset;
    }

    public long getCurrentResultCount() {
        return currentResultCount;
    }

    public void setCurrentResultCount(long currentResultCount) {
        this.currentResultCount = currentResultCount;
    }

}
