/*
 * Wraps the caller's LoginGetPairInfoParam with the command code and name for the JSON request.
 */
package com.huawei.tup.login;

/**
 * Asks for pair information.
 */
public class LoginGetPairInfo implements LoginCmdBase {
    private int cmd = 0x05001a;
    private String description = "tup_login_get_pair_info";
    private LoginGetPairInfoParam param;

    public LoginGetPairInfo(LoginGetPairInfoParam param) {
        this.param = param;
    }
}
