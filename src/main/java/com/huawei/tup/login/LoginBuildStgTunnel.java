/*
 * Holds the command code, its name and the caller's LoginStgParam; Gson writes all three fields
 * into the command JSON.
 */
package com.huawei.tup.login;

/**
 * Builds the tunnel to the STG device.
 */
public class LoginBuildStgTunnel implements LoginCmdBase {
    private int cmd = 0x050013;
    private String description = "tup_login_build_stg_tunnel";
    private LoginStgParam param;

    public LoginBuildStgTunnel(LoginStgParam param) {
        this.param = param;
    }
}
