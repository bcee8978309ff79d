/*
 * Attendee record with a getter and setter per field; role alone is stored as a raw int, while its
 * setter takes the enum.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Number, name, account and role (a TsdkConfRole index) of a conference attendee.
 */
public class TsdkAttendeeBaseInfo {
    private String number;
    private String displayName;
    private String accountId;
    private int role;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getRole() {
        return role;
    }

    /**
     * Keeps only the index, so getRole hands back an int rather than the enum; passing null throws
     * NullPointerException here.
     */
    public void setRole(TsdkConfRole role) {
        this.role = role.getIndex();
    }
}
