/*
 * Pairs the caller's LoginRandomInfo with the command code and name; the random data goes into the
 * JSON as param.
 */
package com.huawei.tup.login;

/**
 * Asks for a temporary user from random information.
 */
public class LoginGetTempuserinfoFromRandom implements LoginCmdBase {
    private int cmd = 0x050019;
    private String description = "tup_login_get_tempuser_from_random";
    private LoginRandomInfo param;

    public LoginGetTempuserinfoFromRandom(LoginRandomInfo param) {
        this.param = param;
    }
}
