/*
 * LoginCallBackAdapt passes result to onAuthorizeResult both raw and mapped, together with
 * auth_result.
 */
package com.huawei.tup.login;

/**
 * Result of an authorization. param is null when the JSON lacks it.
 */
public class LoginOnAuthorizeResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginAuthorizeResult auth_result;
    }
}
