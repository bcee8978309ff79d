/*
 * Holds only a command code and a name; no param travels with it.
 */
package com.huawei.tup.login;

/**
 * Releases the licence.
 */
public class LoginReleaseLicense implements LoginCmdBase {
    private int cmd = 0x05000c;
    private String description = "tup_login_release_license";
}
