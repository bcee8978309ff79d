/*
 * Activation command whose constructor stores the server info and the activation type in its
 * parameter block.
 */
package com.huawei.tup.login;

/**
 * Activates the terminal at a server.
 */
public class LoginActive implements LoginCmdBase {
    private int cmd = 0x05000d;
    private String description = "tup_login_active";
    private Param param = new Param();

    public LoginActive(LoginServerInfo serverInfo, int activeType) {
        // The reference is stored, not copied, so later changes to serverInfo show in this
        // command.
        param.server_info = serverInfo;
        param.active_type = activeType;
    }

    static class Param {
        private LoginServerInfo server_info;
        private int active_type;
    }
}
