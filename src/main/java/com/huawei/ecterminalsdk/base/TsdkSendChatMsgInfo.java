/*
 * Holds an outgoing chat message: sender and target identifiers, the content, an @-mention user
 * list with its count, group and region values, and three enum-derived codes. The enum inputs
 * (source type, chat type and media type) are reduced to their getIndex() ints both on
 * construction and in the setters, while the getters return those ints, so callers set these
 * values with enums and read back numbers.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSendChatMsgInfo {
    private String origin;
    private long clientChatId;
    /**
     * Stored by reference; atUserCount is a separate field and is never derived from this list's
     * size.
     */
    private List<TsdkImUserBaseInfo> atUserList;
    private int sourceType;
    /**
     * Must be kept in step with atUserList by the caller; for example, a two-element list passed
     * with a count of 0 leaves both values exactly as given.
     */
    private long atUserCount;
    private int chatType;
    private int regionId;
    private String content;
    private String target;
    private String originName;
    private String groupId;
    /**
     * Like sourceType and chatType, this holds getIndex() of its enum; a null enum throws
     * NullPointerException in the constructor or the setter.
     */
    private int chatMediaType;
    
    public TsdkSendChatMsgInfo(){
        
    }
    /**
     * Arguments are assigned in declaration order; a null in any of the three enum arguments
     * aborts construction with NullPointerException at that step.
     */
    public TsdkSendChatMsgInfo(
            String origin,
            long clientChatId,
            List<TsdkImUserBaseInfo> atUserList,
            TsdkChatMsgSourceType sourceType,
            long atUserCount,
            TsdkChatMsgType chatType,
            int regionId,
            String content,
            String target,
            String originName,
            String groupId,
            TsdkChatMsgMediaType chatMediaType){
        this.origin = origin;
        this.clientChatId = clientChatId;
        this.atUserList = atUserList;
        this.sourceType = sourceType.getIndex();
        this.atUserCount = atUserCount;
        this.chatType = chatType.getIndex();
        this.regionId = regionId;
        this.content = content;
        this.target = target;
        this.originName = originName;
        this.groupId = groupId;
        this.chatMediaType = chatMediaType.getIndex();
    }
    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    public long getClientChatId() {
        return clientChatId;
    }
    public void setClientChatId(long clientChatId) {
        this.clientChatId = clientChatId;
    }
    public List<TsdkImUserBaseInfo> getAtUserList() {
        return atUserList;
    }
    public void setAtUserList(List<TsdkImUserBaseInfo> atUserList) {
        this.atUserList = atUserList;
    }
    public int getSourceType() {
        return sourceType;
    }
    public void setSourceType(TsdkChatMsgSourceType sourceType) {
        this.sourceType = sourceType.getIndex();
    }
    public long getAtUserCount() {
        return atUserCount;
    }
    public void setAtUserCount(long atUserCount) {
        this.atUserCount = atUserCount;
    }
    public int getChatType() {
        return chatType;
    }
    public void setChatType(TsdkChatMsgType chatType) {
        this.chatType = chatType.getIndex();
    }
    public int getRegionId() {
        return regionId;
    }
    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public String getTarget() {
        return target;
    }
    public void setTarget(String target) {
        this.target = target;
    }
    public String getOriginName() {
        return originName;
    }
    public void setOriginName(String originName) {
        this.originName = originName;
    }
    public String getGroupId() {
        return groupId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public int getChatMediaType() {
        return chatMediaType;
    }
    public void setChatMediaType(TsdkChatMsgMediaType chatMediaType) {
        this.chatMediaType = chatMediaType.getIndex();
    }
}
