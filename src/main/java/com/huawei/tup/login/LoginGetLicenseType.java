/*
 * Holds only a command code and a name; no param travels with it.
 */
package com.huawei.tup.login;

/**
 * Asks for the licence type.
 */
public class LoginGetLicenseType implements LoginCmdBase {
    private int cmd = 0x05000a;
    private String description = "tup_login_get_license_type";
}
