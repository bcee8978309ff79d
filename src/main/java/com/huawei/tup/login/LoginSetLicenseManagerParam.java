/*
 * Wraps the caller's LoginLicenseManageParam with the command code and name, which Gson writes as
 * cmd, description and param.
 */
package com.huawei.tup.login;

/**
 * Sets the licence management parameters.
 */
public class LoginSetLicenseManagerParam implements LoginCmdBase {
    private int cmd = 0x050009;
    private String description = "tup_login_set_license_manage_param";
    private LoginLicenseManageParam param;

    public LoginSetLicenseManagerParam(LoginLicenseManageParam param) {
        this.param = param;
    }
}
