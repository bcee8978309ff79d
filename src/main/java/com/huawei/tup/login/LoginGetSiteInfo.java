/*
 * Wraps the caller's LoginGetSiteInfoParam with the command code and name for the JSON request.
 */
package com.huawei.tup.login;

/**
 * Asks for the site information.
 */
public class LoginGetSiteInfo implements LoginCmdBase {
    private int cmd = 0x050016;
    private String description = "tup_login_get_site_info";
    private LoginGetSiteInfoParam param;

    public LoginGetSiteInfo(LoginGetSiteInfoParam param) {
        this.param = param;
    }
}
