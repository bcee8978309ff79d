/*
 * Handed to the same onAuthorizeResult name as the plain and uPortal authorization results, with
 * the raw code included.
 */
package com.huawei.tup.login;

/**
 * Result of an SMC authorization. param is null when the JSON lacks it.
 */
public class LoginOnSmcAuthorizeResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginSmcAuthorizeResult auth_result;
    }
}
