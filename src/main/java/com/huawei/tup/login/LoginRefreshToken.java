/*
 * Holds only a command code and a name; no param travels with it.
 */
package com.huawei.tup.login;

/**
 * Refreshes the token.
 */
public class LoginRefreshToken implements LoginCmdBase {
    private int cmd = 0x050010;
    private String description = "tup_login_refresh_token";
}
