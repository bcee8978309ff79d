/*
 * Pairs the password-change command code and name with the caller's LoginChangePwdParam, which
 * goes into the JSON unchanged.
 */
package com.huawei.tup.login;

/**
 * Changes the password of the signed-in user.
 */
public class LoginChangeRegisterPassword implements LoginCmdBase {
    private int cmd = 0x050008;
    private String description = "tup_login_change_register_password";
    private LoginChangePwdParam param;

    public LoginChangeRegisterPassword(LoginChangePwdParam param) {
        this.param = param;
    }
}
