/*
 * Holds only a command code and a name; no param travels with it.
 */
package com.huawei.tup.login;

/**
 * Uninitializes login.
 */
public class LoginUninit implements LoginCmdBase {
    private int cmd = 0x050006;
    private String description = "tup_login_uninit";
}
