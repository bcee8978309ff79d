/*
 * Read-only pair of an account and its status code; the class has getters but no setters and no
 * constructor that takes values.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The presence status of one account, as the server reports it.
 */
public class TsdkImUserStatusUpdateInfo {
    private String staffAccount;
    private int status;

    public String getStaffAccount() {
        return staffAccount;
    }

    public int getStatus() {
        return status;
    }
}
