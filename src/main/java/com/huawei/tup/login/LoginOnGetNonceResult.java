/*
 * nonce reaches the listener with the mapped result, even when result is non-zero.
 */
package com.huawei.tup.login;

/**
 * The nonce asked for. param is null when the JSON lacks it.
 */
public class LoginOnGetNonceResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public String nonce;
    }
}
