/*
 * Ends in the same onAuthorizeResult name as the plain and SMC results, with both the raw and the
 * mapped code.
 */
package com.huawei.tup.login;

/**
 * Result of a uPortal authorization. param is null when the JSON lacks it.
 */
public class LoginOnUportalAuthorizeResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginUportalAuthorizeResult auth_result;
    }
}
