/*
 * The token reaches the listener with the mapped result, even when the code is non-zero.
 */
package com.huawei.tup.login;

/**
 * Result of a token refresh, with the new token. param is null when the JSON lacks it.
 */
public class LoginOnRefreshTokenResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public String token;
    }
}
