/*
 * Describes one contact group as its TsdkContactGroupBaseInfo plus the friends and self-defined
 * contacts in it, each list paired with its own count. Every value is stored exactly as passed,
 * with no checks.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactGroupDetailInfo {
    
    /**
     * Independent of selfDefContactList; nothing here updates it when the list changes.
     */
    private long selfDefContactCount;
    
    private List<TsdkImUserInfo> friendList;
    
    private List<TsdkSelfDefContactInfo> selfDefContactList;
    
    /**
     * Likewise not derived from friendList, so the two can disagree.
     */
    private long friendCount;
    
    private TsdkContactGroupBaseInfo baseInfo;
    
    public TsdkContactGroupDetailInfo() {
    }
    
    /**
     * The two long counts come first and fourth among the arguments. Swapping selfDefContactCount
     * and friendCount still compiles but mixes up the counts.
     */
    public TsdkContactGroupDetailInfo(long selfDefContactCount,
        List<TsdkImUserInfo> friendList,
        List<TsdkSelfDefContactInfo> selfDefContactList,
        long friendCount,
        TsdkContactGroupBaseInfo baseInfo) {
        this.selfDefContactCount = selfDefContactCount;
        this.friendList = friendList;
        this.selfDefContactList = selfDefContactList;
        this.friendCount = friendCount;
        this.baseInfo = baseInfo;
    }
    
    public  long	getSelfDefContactCount()   {
        return selfDefContactCount;
    }
    
    public void    setSelfDefContactCount(long selfDefContactCount)  {
        this.selfDefContactCount = selfDefContactCount;
    }
    
    public  List<TsdkImUserInfo>	getFriendList()   {
        return friendList;
    }
    
    public void    setFriendList(List<TsdkImUserInfo> friendList)  {
        this.friendList = friendList;
    }
    
    public  List<TsdkSelfDefContactInfo>	getSelfDefContactList()   {
        return selfDefContactList;
    }
    
    public void    setSelfDefContactList(List<TsdkSelfDefContactInfo> selfDefContactList)  {
        this.selfDefContactList = selfDefContactList;
    }
    
    public  long	getFriendCount()   {
        return friendCount;
    }
    
    public void    setFriendCount(long friendCount)  {
        this.friendCount = friendCount;
    }
    
    public  TsdkContactGroupBaseInfo	getBaseInfo()   {
        return baseInfo;
    }
    
    public void    setBaseInfo(TsdkContactGroupBaseInfo baseInfo)  {
        this.baseInfo = baseInfo;
    }
}
