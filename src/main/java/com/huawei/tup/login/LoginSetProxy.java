/*
 * Wraps the caller's LoginProxyParam with the command code and name for the JSON request.
 */
package com.huawei.tup.login;

/**
 * Sets the proxy.
 */
public class LoginSetProxy implements LoginCmdBase {
    private int cmd = 0x050015;
    private String description = "tup_login_set_proxy";
    private LoginProxyParam param;

    public LoginSetProxy(LoginProxyParam param) {
        this.param = param;
    }
}
