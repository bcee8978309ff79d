/*
 * Wraps a caller-built LoginAuthorizeParam by reference; a null param is stored as it is,
 * unchecked.
 */
package com.huawei.tup.login;

/**
 * Authorizes the user.
 */
public class LoginAuthorize implements LoginCmdBase {
    private int cmd = 0x05000f;
    private String description = "tup_login_authorize";
    private LoginAuthorizeParam param;

    public LoginAuthorize(LoginAuthorizeParam param) {
        this.param = param;
    }
}
