/*
 * Read-only search result: itemNum is a long count, and contactInfo holds the contact entries;
 * both have getters only.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * Contacts found by a search: how many, and the contacts of the requested page.
 */
public class TsdkSearchContactsResult {
    private long itemNum;
    private List<TsdkContactsInfo> contactInfo;

    public long getItemNum() {
        return itemNum;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this result.
     */
    public List<TsdkContactsInfo> getContactInfo() {
        return contactInfo;
    }
}
