/*
 * Wraps the caller's server information with the command code and name; Gson writes that
 * information as param.
 */
package com.huawei.tup.login;

/**
 * Searches the authentication server.
 */
public class LoginSearchServer implements LoginCmdBase {
    private int cmd = 0x05000e;
    private String description = "tup_login_search_server";
    private LoginAuthServerInfo param;

    public LoginSearchServer(LoginAuthServerInfo param) {
        this.param = param;
    }
}
