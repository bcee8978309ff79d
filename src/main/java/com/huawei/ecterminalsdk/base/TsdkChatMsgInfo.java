/*
 * Describes one chat message: sender and target, content, group names and id, server and client
 * message ids, two timestamps, a region id, and a list of mentioned users with its count. Three
 * enum inputs (source type, chat type and media type) are converted to their getIndex() ints in
 * the constructor and in the setters, so the matching getters return ints. Every other value is
 * stored as given. The no-argument constructor leaves ids, times and counts at zero and strings
 * and the list null.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkChatMsgInfo {

    private String origin;

    /**
     * serverMsgId and clientMsgId are separate longs; neither is derived from the other here.
     */
    private long serverMsgId;

    /**
     * groupNameEn and groupName are independent strings; neither is filled from the other when
     * missing.
     */
    private String groupNameEn;

    private List<TsdkImUserBaseInfo> atUserList;

    private int sourceType;

    /**
     * Set apart from atUserList, so nothing enforces atUserCount == atUserList.size().
     */
    private long atUserCount;

    private int chatType;

    private int regionId;

    private String content;

    private String groupName;

    private String target;

    private String originName;

    /**
     * serverDeliverTime and utcStamp are both raw longs, stored without any conversion between
     * them.
     */
    private long serverDeliverTime;

    private long utcStamp;

    private long clientMsgId;

    private String groupId;

    private int chatMediaType;

    public TsdkChatMsgInfo() {
    }

    /**
     * sourceType, chatType and chatMediaType are each dereferenced through getIndex(), so a null
     * in any of them throws NullPointerException and no object is returned; all other arguments
     * may be null or any value.
     */
    public TsdkChatMsgInfo(String origin,
                           long serverMsgId,
                           String groupNameEn,
                           List<TsdkImUserBaseInfo> atUserList,
                           TsdkChatMsgSourceType sourceType,
                           long atUserCount,
                           TsdkChatMsgType chatType,
                           int regionId,
                           String content,
                           String groupName,
                           String target,
                           String originName,
                           long serverDeliverTime,
                           long utcStamp,
                           long clientMsgId,
                           String groupId,
                           TsdkChatMsgMediaType chatMediaType) {
        this.origin = origin;
        this.serverMsgId = serverMsgId;
        this.groupNameEn = groupNameEn;
        // The mention list is stored by reference, so later edits by the caller are visible
        // through getAtUserList.
        this.atUserList = atUserList;
        this.sourceType = sourceType.getIndex();
        this.atUserCount = atUserCount;
        this.chatType = chatType.getIndex();
        this.regionId = regionId;
        this.content = content;
        this.groupName = groupName;
        this.target = target;
        this.originName = originName;
        this.serverDeliverTime = serverDeliverTime;
        this.utcStamp = utcStamp;
        this.clientMsgId = clientMsgId;
        this.groupId = groupId;
        this.chatMediaType = chatMediaType.getIndex();
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public long getServerMsgId() {
        return serverMsgId;
    }

    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }

    public String getGroupNameEn() {
        return groupNameEn;
    }

    public void setGroupNameEn(String groupNameEn) {
        this.groupNameEn = groupNameEn;
    }

    public List<TsdkImUserBaseInfo> getAtUserList() {
        return atUserList;
    }

    public void setAtUserList(List<TsdkImUserBaseInfo> atUserList) {
        this.atUserList = atUserList;
    }

    /**
     * Returns the stored index rather than a TsdkChatMsgSourceType.
     */
    public int getSourceType() {
        return sourceType;
    }

    /**
     * setSourceType(s) followed by getSourceType() yields s.getIndex(); null throws before the
     * field changes.
     */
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public long getServerDeliverTime() {
        return serverDeliverTime;
    }

    public void setServerDeliverTime(long serverDeliverTime) {
        this.serverDeliverTime = serverDeliverTime;
    }

    public long getUtcStamp() {
        return utcStamp;
    }

    public void setUtcStamp(long utcStamp) {
        this.utcStamp = utcStamp;
    }

    public long getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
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
