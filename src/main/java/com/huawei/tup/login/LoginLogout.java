/*
 * Logout command body: a fixed command code and description, with no setters.
 */
package com.huawei.tup.login;

public class LoginLogout implements LoginCmdBase {
    private int cmd = 0x050030;
    private String description = "tup_login_logout";        // 该命令描述信息

}
