/*
 * Command object holding just its fixed code and name.
 */
package com.huawei.tup.login;

/**
 * Applies for a licence.
 */
public class LoginApplyLicense implements LoginCmdBase {
    private int cmd = 0x05000b;
    private String description = "tup_login_apply_license";
}
