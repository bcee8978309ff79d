/*
 * Wraps the caller's LoginServerInfo with the command code and name; the server goes into the JSON
 * as param.
 */
package com.huawei.tup.login;

/**
 * Subscribes to the configuration of a server.
 */
public class LoginSubscribeConfig implements LoginCmdBase {
    private int cmd = 0x050007;
    private String description = "tup_login_subscribe_config";
    private LoginServerInfo param;

    public LoginSubscribeConfig(LoginServerInfo param) {
        this.param = param;
    }
}
