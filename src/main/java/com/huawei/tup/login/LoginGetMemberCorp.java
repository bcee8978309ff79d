/*
 * Carries only the command code and name, so the request has no param.
 */
package com.huawei.tup.login;

/**
 * Asks for the member corporation flags.
 */
public class LoginGetMemberCorp implements LoginCmdBase {
    private int cmd = 0x05001d;
    private String description = "tup_login_get_member_corp";
}
