/*
 * Wraps the caller's LoginGetMediaXVersionParam with the command code and name; Gson writes the
 * three fields as JSON keys.
 */
package com.huawei.tup.login;

/**
 * Asks for the MediaX version.
 */
public class LoginGetMediaXVersion implements LoginCmdBase {
    private int cmd = 0x050017;
    private String description = "tup_login_get_mediax_version";
    private LoginGetMediaXVersionParam param;

    public LoginGetMediaXVersion(LoginGetMediaXVersionParam param) {
        this.param = param;
    }
}
