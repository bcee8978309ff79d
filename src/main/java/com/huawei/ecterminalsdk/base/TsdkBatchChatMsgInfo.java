package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * TsdkBatchChatMsgInfo对象用于表示聊天消息列表信息。
 */
public class TsdkBatchChatMsgInfo {
    /**
     * count is stored separately and never checked against chatMsgList.size(), so the two can
     * disagree.
     */
    private long count;//消息列表中消息个数
    private List<TsdkChatMsgInfo> chatMsgList;//消息列表，见《TsdkChatMsgInfo数据结构说明》
    /**
     * minMsgId and maxMsgId are taken as given, not computed from the list.
     */
    private long minMsgId;//消息列表中最小消息ID
    private long maxMsgId;//消息列表中最大消息ID
    private int isBeAt;//是否有at自己的消息，0表示无，1表示是
    private long unreadMsgCount;//未读消息数

    /**
     * Leaves chatMsgList null, so callers must check before iterating.
     */
    public TsdkBatchChatMsgInfo() {}

    /**
     * @param count 消息列表中消息个数
     * @param chatMsgList 消息列表
     * @param minMsgId 消息列表中最小消息ID
     * @param maxMsgId 消息列表中最大消息ID
     * @param isBeAt 是否有at自己的消息，0表示无，1表示是
     * @param unreadMsgCount 未读消息数
     */
    public TsdkBatchChatMsgInfo(long count, List<TsdkChatMsgInfo> chatMsgList, long minMsgId, long maxMsgId, int isBeAt, long unreadMsgCount) {
        this.count = count;
        // Keeps the caller's list reference, so later changes to that list show through
        // getChatMsgList.
        this.chatMsgList = chatMsgList;
        this.minMsgId = minMsgId;
        this.maxMsgId = maxMsgId;
        this.isBeAt = isBeAt;
        this.unreadMsgCount = unreadMsgCount;
    }
    /**
     * @return 获得消息列表中消息个数
     */
    public long getCount() {
        return count;
    }
    /**
     * @param count 设置消息列表中消息个数
     */
    public void setCount(long count) {
        this.count = count;
    }
    /**
     * @return 获得消息列表
     */
    public List<TsdkChatMsgInfo> getChatMsgList() {
        // Returns the stored reference, so changes made through it alter this object's list.
        return chatMsgList;
    }
    /**
     * @param chatMsgList 设置消息列表
     */
    public void setChatMsgList(List<TsdkChatMsgInfo> chatMsgList) {
        this.chatMsgList = chatMsgList;
    }
    /**
     * @return 获得消息列表中最小消息ID
     */
    public long getMinMsgId() {
        return minMsgId;
    }
    /**
     * @param minMsgId 设置消息列表中最小消息ID
     */
    public void setMinMsgId(long minMsgId) {
        this.minMsgId = minMsgId;
    }
    /**
     * @return 获得消息列表中最大消息ID
     */
    public long getMaxMsgId() {
        return maxMsgId;
    }
    /**
     * @param maxMsgId 设置消息列表中最大消息ID
     */
    public void setMaxMsgId(long maxMsgId) {
        this.maxMsgId = maxMsgId;
    }
    /**
     * @return 获得是否有at自己的消息
     */
    public int getIsBeAt() {
        return isBeAt;
    }
    /**
     * @param isBeAt 设置是否有at自己的消息
     */
    public void setIsBeAt(int isBeAt) {
        this.isBeAt = isBeAt;
    }
    /**
     * @return 获得未读消息数
     */
    public long getUnreadMsgCount() {
        return unreadMsgCount;
    }
    /**
     * @param unreadMsgCount 设置未读消息数
     */
    public void setUnreadMsgCount(long unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }
}
