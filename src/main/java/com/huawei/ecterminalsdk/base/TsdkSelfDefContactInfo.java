/*
 * Holds a contact's id, name and isInvalid flag. Its identity rests on contactId alone, because
 * equals and hashCode both use only that field.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A self-defined contact. isInvalid is 1 when the entry is to be removed.
 */
public class TsdkSelfDefContactInfo {
    private long contactId;
    private String name;
    private int isInvalid;

    public long getContactId() {
        return contactId;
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
     * Two entries are the same contact when their contactId is; list updates rely on this to
     * replace an entry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means an instance of a subclass never equals a
        // TsdkSelfDefContactInfo, even when both have the same contactId.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        // Name and isInvalid are ignored: two entries with contactId 7 and the names "A" and "B"
        // compare equal.
        return contactId == ((TsdkSelfDefContactInfo) obj).contactId;
    }

    @Override
    public int hashCode() {
        // Hashes only contactId, matching equals; Long.hashCode(7) is 7. Changing contactId while
        // the object is in a hash set or used as a map key makes it unfindable.
        return Long.hashCode(contactId);
    }
}
