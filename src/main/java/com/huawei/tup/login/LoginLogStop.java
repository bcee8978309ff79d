/*
 * Holds only a command code and a name; no param travels with it.
 */
package com.huawei.tup.login;

/**
 * Stops the login log.
 */
public class LoginLogStop implements LoginCmdBase {
    private int cmd = 0x050004;
    private String description = "tup_login_log_stop";
}
