/*
 * Builds the tsdk_login command, putting the given login parameters in a nested Param beside a
 * fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_login.
 */
public class TsdkLogin implements TsdkCmdBase {
    private int cmd = 66537;

    private String description = "tsdk_login";

    private Param param = new Param();

    public TsdkLogin(TsdkLoginParam loginParam) {
        param.loginParam = loginParam;
    }

    static class Param {
        private TsdkLoginParam loginParam;
    }
}
