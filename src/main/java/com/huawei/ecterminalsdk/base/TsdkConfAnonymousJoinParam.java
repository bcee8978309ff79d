/*
 * Anonymous-join values set once through the three-argument constructor; no getters exist, and the
 * empty constructor leaves all three strings null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How to join a conference without an account.
 */
public class TsdkConfAnonymousJoinParam {
    private String confId;
    private String confPassword;
    private String displayName;

    public TsdkConfAnonymousJoinParam() {
    }

    public TsdkConfAnonymousJoinParam(String confId, String confPassword, String displayName) {
        this.confId = confId;
        this.confPassword = confPassword;
        this.displayName = displayName;
    }
}
