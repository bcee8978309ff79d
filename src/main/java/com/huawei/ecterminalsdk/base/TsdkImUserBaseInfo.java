/*
 * Holds one account string through a getter and setter; no other field identifies the user.
 */
package com.huawei.ecterminalsdk.base;

/**
 * An IM user named by account.
 */
public class TsdkImUserBaseInfo {
    private String staffAccount;

    public String getStaffAccount() {
        return staffAccount;
    }

    public void setStaffAccount(String staffAccount) {
        this.staffAccount = staffAccount;
    }
}
