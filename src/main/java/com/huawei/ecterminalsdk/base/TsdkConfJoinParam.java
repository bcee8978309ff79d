/*
 * Join values set once through the three-argument constructor; with no getters, the empty
 * constructor leaves id, access number and password null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How to join a conference: its id, access number and password.
 */
public class TsdkConfJoinParam {
    private String confId;
    private String accessNumber;
    private String confPassword;

    public TsdkConfJoinParam() {
    }

    public TsdkConfJoinParam(String confId, String accessNumber, String confPassword) {
        this.confId = confId;
        this.accessNumber = accessNumber;
        this.confPassword = confPassword;
    }
}
