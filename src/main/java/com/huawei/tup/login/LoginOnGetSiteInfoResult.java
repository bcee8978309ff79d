/*
 * site_info is handed on with the mapped result, whatever the code is.
 */
package com.huawei.tup.login;

/**
 * Site information. param is null when the JSON lacks it.
 */
public class LoginOnGetSiteInfoResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginGetSiteInfoResult site_info;
    }
}
