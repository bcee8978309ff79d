/*
 * Carries the old and new password, set only through the two-argument constructor; the class
 * declares no getters or setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Old and new password of a password change.
 */
public class TsdkModifyPasswordParam {
    private String oldPassword;
    private String newPassword;

    public TsdkModifyPasswordParam() {
    }

    public TsdkModifyPasswordParam(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
