/*
 * Carries contact groups, friends, chat groups and self-defined contacts together with a count for
 * each, a timestamp string and an isSyncAll int. The constructor and setters store every value as
 * given, so lists are shared with the caller by reference. No count is checked against its list.
 * Contact groups appear twice, as detail entries and as base entries, in two independent lists.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactAndChatGroupsInfo {
    
    private List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList;
    
    /**
     * friendCount, chatGroupCount, contactGroupCount and selfDefContactCount are separate fields.
     * Replacing a list through its setter leaves the matching count unchanged.
     */
    private long friendCount;
    
    /**
     * Kept as a String; nothing here parses or validates it.
     */
    private String timestamp;
    
    private List<TsdkImUserInfo> friendList;
    
    /**
     * An int rather than a boolean; any value passes through unchanged.
     */
    private int isSyncAll;
    
    private long chatGroupCount;
    
    /**
     * Not tied to either contactGroupDetailInfoList or contactGroupBaseInfoList, and this class
     * does not fix which one it counts.
     */
    private long contactGroupCount;
    
    private List<TsdkChatGroupInfo> chatGroupInfoList;
    
    private List<TsdkSelfDefContactInfo> selfDefContactList;
    
    private long selfDefContactCount;
    
    private List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList;
    
    /**
     * Leaves every list null and every count 0 until set.
     */
    public TsdkContactAndChatGroupsInfo() {
    }
    
    /**
     * Parameters follow the field declaration order. Several positional longs sit next to each
     * other (chatGroupCount, contactGroupCount) as do several lists, so swapping two of the same
     * type compiles without error but mislabels the data.
     */
    public TsdkContactAndChatGroupsInfo(List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList,
        long friendCount,
        String timestamp,
        List<TsdkImUserInfo> friendList,
        int isSyncAll,
        long chatGroupCount,
        long contactGroupCount,
        List<TsdkChatGroupInfo> chatGroupInfoList,
        List<TsdkSelfDefContactInfo> selfDefContactList,
        long selfDefContactCount,
        List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList) {
        this.contactGroupDetailInfoList = contactGroupDetailInfoList;
        this.friendCount = friendCount;
        this.timestamp = timestamp;
        this.friendList = friendList;
        this.isSyncAll = isSyncAll;
        this.chatGroupCount = chatGroupCount;
        this.contactGroupCount = contactGroupCount;
        this.chatGroupInfoList = chatGroupInfoList;
        this.selfDefContactList = selfDefContactList;
        this.selfDefContactCount = selfDefContactCount;
        this.contactGroupBaseInfoList = contactGroupBaseInfoList;
    }
    
    public  List<TsdkContactGroupDetailInfo>	getContactGroupDetailInfoList()   {
        return contactGroupDetailInfoList;
    }
    
    public void    setContactGroupDetailInfoList(List<TsdkContactGroupDetailInfo> contactGroupDetailInfoList)  {
        this.contactGroupDetailInfoList = contactGroupDetailInfoList;
    }
    
    public  long	getFriendCount()   {
        return friendCount;
    }
    
    public void    setFriendCount(long friendCount)  {
        this.friendCount = friendCount;
    }
    
    public  String	getTimestamp()   {
        return timestamp;
    }
    
    public void    setTimestamp(String timestamp)  {
        this.timestamp = timestamp;
    }
    
    /**
     * Returns the stored list itself, so edits made through the returned list change this object's
     * state.
     */
    public  List<TsdkImUserInfo>	getFriendList()   {
        return friendList;
    }
    
    public void    setFriendList(List<TsdkImUserInfo> friendList)  {
        this.friendList = friendList;
    }
    
    public  int	getIsSyncAll()   {
        return isSyncAll;
    }
    
    public void    setIsSyncAll(int isSyncAll)  {
        this.isSyncAll = isSyncAll;
    }
    
    public  long	getChatGroupCount()   {
        return chatGroupCount;
    }
    
    public void    setChatGroupCount(long chatGroupCount)  {
        this.chatGroupCount = chatGroupCount;
    }
    
    public  long	getContactGroupCount()   {
        return contactGroupCount;
    }
    
    public void    setContactGroupCount(long contactGroupCount)  {
        this.contactGroupCount = contactGroupCount;
    }
    
    public  List<TsdkChatGroupInfo>	getChatGroupInfoList()   {
        return chatGroupInfoList;
    }
    
    public void    setChatGroupInfoList(List<TsdkChatGroupInfo> chatGroupInfoList)  {
        this.chatGroupInfoList = chatGroupInfoList;
    }
    
    public  List<TsdkSelfDefContactInfo>	getSelfDefContactList()   {
        return selfDefContactList;
    }
    
    public void    setSelfDefContactList(List<TsdkSelfDefContactInfo> selfDefContactList)  {
        this.selfDefContactList = selfDefContactList;
    }
    
    public  long	getSelfDefContactCount()   {
        return selfDefContactCount;
    }
    
    public void    setSelfDefContactCount(long selfDefContactCount)  {
        this.selfDefContactCount = selfDefContactCount;
    }
    
    public  List<TsdkContactGroupBaseInfo>	getContactGroupBaseInfoList()   {
        return contactGroupBaseInfoList;
    }
    
    public void    setContactGroupBaseInfoList(List<TsdkContactGroupBaseInfo> contactGroupBaseInfoList)  {
        this.contactGroupBaseInfoList = contactGroupBaseInfoList;
    }
}
