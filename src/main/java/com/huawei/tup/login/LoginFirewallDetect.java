/*
 * Pairs the firewall-detect command code and name with the caller's LoginDetectServer, which is
 * written into the JSON as param.
 */
package com.huawei.tup.login;

/**
 * Detects the firewall towards a server.
 */
public class LoginFirewallDetect implements LoginCmdBase {
    private int cmd = 0x050012;
    private String description = "tup_login_firewall_detect";
    private LoginDetectServer param;

    public LoginFirewallDetect(LoginDetectServer param) {
        this.param = param;
    }
}
