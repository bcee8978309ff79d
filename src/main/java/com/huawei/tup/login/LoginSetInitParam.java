/*
 * Wraps the caller's LoginInitParam with the command code and name; the parameters go into param
 * unchanged.
 */
package com.huawei.tup.login;

/**
 * Sets the login initialization parameters.
 */
public class LoginSetInitParam implements LoginCmdBase {
    private int cmd = 0x050001;
    private String description = "tup_login_set_init_param";
    private LoginInitParam param;

    public LoginSetInitParam(LoginInitParam param) {
        this.param = param;
    }
}
