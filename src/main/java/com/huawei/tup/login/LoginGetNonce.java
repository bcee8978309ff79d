/*
 * Builds its own nested Param around the given key instead of taking one from the caller; Gson
 * names the JSON key after the field, app_key.
 */
package com.huawei.tup.login;

/**
 * Asks for a nonce for an application key.
 */
public class LoginGetNonce implements LoginCmdBase {
    private int cmd = 0x050011;
    private String description = "tup_login_get_nonce";
    private Param param = new Param();

    public LoginGetNonce(String appKey) {
        param.app_key = appKey;
    }

    static class Param {
        private String app_key;
    }
}
