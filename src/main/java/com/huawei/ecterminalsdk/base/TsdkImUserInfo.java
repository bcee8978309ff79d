/*
 * Holds one IM user's ids, account, name and removal flag, with equality and hashing keyed on
 * contactId alone. Two instances therefore act as the same element in hash sets and maps whenever
 * their contactIds match, even if names or accounts differ.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IM user info. contactId is the id of the user as a friend (0 when not a friend); isInvalid is 1
 * when the entry is to be removed.
 */
public class TsdkImUserInfo {
    private long contactId;
    private long staffId;
    private String staffAccount;
    private String name;
    private int isInvalid;

    public long getContactId() {
        return contactId;
    }

    public long getStaffId() {
        return staffId;
    }

    public String getStaffAccount() {
        return staffAccount;
    }

    public String getName() {
        return name;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Two entries are the same user when their contactId is; list updates rely on this to
     * replace an entry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a TsdkImUserInfo, which keeps equals symmetric.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        return contactId == ((TsdkImUserInfo) obj).contactId;
    }

    @Override
    public int hashCode() {
        // Hashes only contactId to stay consistent with equals. Entries with contactId 0 all
        // compare equal to each other, since equals looks at nothing else.
        return Long.hashCode(contactId);
    }
}
