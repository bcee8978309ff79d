/*
 * Holds a list of contact group ids as boxed Long values, with a separate count.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkContactGroupOrder {
    
    /**
     * Set independently of contactGroupIdList, so the list may hold a different number of entries.
     */
    private long contactGroupIdCount;
    
    /**
     * Elements are Long objects, so an entry can be null and unboxing it would throw
     * NullPointerException.
     */
    private List<Long> contactGroupIdList;
    
    public TsdkContactGroupOrder() {
    }
    
    public TsdkContactGroupOrder(long contactGroupIdCount,
        List<Long> contactGroupIdList) {
        this.contactGroupIdCount = contactGroupIdCount;
        this.contactGroupIdList = contactGroupIdList;
    }
    
    public  long	getContactGroupIdCount()   {
        return contactGroupIdCount;
    }
    
    public void    setContactGroupIdCount(long contactGroupIdCount)  {
        this.contactGroupIdCount = contactGroupIdCount;
    }
    
    public  List<Long>	getContactGroupIdList()   {
        return contactGroupIdList;
    }
    
    public void    setContactGroupIdList(List<Long> contactGroupIdList)  {
        this.contactGroupIdList = contactGroupIdList;
    }
}
