/*
 * Unlike the other results, param carries no result code; only config_res reaches the listener.
 */
package com.huawei.tup.login;

/**
 * Configuration queried after a subscription. param is null when the JSON lacks it.
 */
public class LoginOnConfigQueryResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public LoginConfigQueryRes config_res;
    }
}
