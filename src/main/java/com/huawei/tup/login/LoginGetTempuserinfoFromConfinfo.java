/*
 * Pairs the caller's LoginConfInfo with the command code and name; the conference data goes into
 * the JSON as param.
 */
package com.huawei.tup.login;

/**
 * Asks for a temporary user from conference information.
 */
public class LoginGetTempuserinfoFromConfinfo implements LoginCmdBase {
    private int cmd = 0x050018;
    private String description = "tup_login_get_tempuser_from_confinfo";
    private LoginConfInfo param;

    public LoginGetTempuserinfoFromConfinfo(LoginConfInfo param) {
        this.param = param;
    }
}
