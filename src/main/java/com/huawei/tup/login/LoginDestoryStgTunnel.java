/*
 * Carries only a command code and a name, so the JSON it yields has no param field.
 */
package com.huawei.tup.login;

/**
 * Tears down the tunnel to the STG device.
 */
public class LoginDestoryStgTunnel implements LoginCmdBase {
    private int cmd = 0x050014;
    private String description = "tup_login_destory_stg_tunnel";
}
