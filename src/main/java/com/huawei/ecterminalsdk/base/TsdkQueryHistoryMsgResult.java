/*
 * Holds one history-message query result: the chat and SMS message lists, their counts, a total
 * and two enum-derived codes. The lists are stored as the given references, and the counts are
 * separate fields, so nothing here keeps chatMsgCount equal to chatMsgList.size() or totalCount
 * equal to the sum of the two counts.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkQueryHistoryMsgResult {
    private String origin;
    private List<TsdkChatMsgInfo> chatMsgList;
    private List<TsdkSmsInfo>     smsMsgList;
    /**
     * The two per-kind counts are long while totalCount is int; any value is accepted, including
     * one that disagrees with its list.
     */
    private long    chatMsgCount;
    private long    smsMsgCount;
    private int     totalCount;
    /**
     * historyMsgType and queryType hold getIndex() of TsdkHistoryChatMsgType and
     * TsdkHistoryChatMsgQueryType; the getters return these ints while the setters take the enums.
     */
    private int     historyMsgType;
    private int     queryType;
    
    public TsdkQueryHistoryMsgResult(){
        
    }
    
    /**
     * Every argument is stored unchanged except the last two, which are reduced to indices; a null
     * for either of them throws NullPointerException and no object is returned.
     */
    public TsdkQueryHistoryMsgResult(
            String origin,
            List<TsdkChatMsgInfo> chatMsgList,
            List<TsdkSmsInfo> smsMsgList,
            long chatMsgCount,
            long    smsMsgCount,
            int     totalCount,
            TsdkHistoryChatMsgType historyMsgType,
            TsdkHistoryChatMsgQueryType queryType){
        this.origin = origin;
        this.chatMsgList = chatMsgList;
        this.smsMsgList = smsMsgList;
        this.chatMsgCount = chatMsgCount;
        this.smsMsgCount = smsMsgCount;
        this.totalCount = totalCount;
        this.historyMsgType = historyMsgType.getIndex();
        this.queryType = queryType.getIndex();
    }
    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    /**
     * Returns the stored list itself, so any change the caller makes to it is also seen through
     * this object.
     */
    public List<TsdkChatMsgInfo> getChatMsgList() {
        return chatMsgList;
    }
    public void setChatMsgList(List<TsdkChatMsgInfo> chatMsgList) {
        this.chatMsgList = chatMsgList;
    }
    public List<TsdkSmsInfo> getSmsMsgList() {
        return smsMsgList;
    }
    public void setSmsMsgList(List<TsdkSmsInfo> smsMsgList) {
        this.smsMsgList = smsMsgList;
    }
    public long getChatMsgCount() {
        return chatMsgCount;
    }
    public void setChatMsgCount(long chatMsgCount) {
        this.chatMsgCount = chatMsgCount;
    }
    public long getSmsMsgCount() {
        return smsMsgCount;
    }
    public void setSmsMsgCount(long smsMsgCount) {
        this.smsMsgCount = smsMsgCount;
    }
    public int getTotalCount() {
        return totalCount;
    }
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    public int getHistoryMsgType() {
        return historyMsgType;
    }
    public void setHistoryMsgType(TsdkHistoryChatMsgType historyMsgType) {
        this.historyMsgType = historyMsgType.getIndex();
    }
    public int getQueryType() {
        return queryType;
    }
    public void setQueryType(TsdkHistoryChatMsgQueryType queryType) {
        this.queryType = queryType.getIndex();
    }
}
