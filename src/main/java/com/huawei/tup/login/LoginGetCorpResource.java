/*
 * Carries only the command code and name, so the request has no param.
 */
package com.huawei.tup.login;

/**
 * Asks for the corporation resources.
 */
public class LoginGetCorpResource implements LoginCmdBase {
    private int cmd = 0x05001c;
    private String description = "tup_login_get_corp_resource";
}
