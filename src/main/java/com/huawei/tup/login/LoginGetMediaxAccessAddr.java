/*
 * Wraps the caller's LoginGetMediaxAccessAddrParam with the command code and name, which Gson
 * writes as cmd, description and param.
 */
package com.huawei.tup.login;

/**
 * Asks for the MediaX access address.
 */
public class LoginGetMediaxAccessAddr implements LoginCmdBase {
    private int cmd = 0x05001b;
    private String description = "tup_login_get_mediax_access_addr";
    private LoginGetMediaxAccessAddrParam param;

    public LoginGetMediaxAccessAddr(LoginGetMediaxAccessAddrParam param) {
        this.param = param;
    }
}
