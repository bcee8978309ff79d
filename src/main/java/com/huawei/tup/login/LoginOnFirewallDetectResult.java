/*
 * LoginCallBackAdapt passes result on twice: once mapped to TupLoginOptResult and once as the raw
 * code.
 */
package com.huawei.tup.login;

/**
 * Result of a firewall detection. param is null when the JSON lacks it.
 */
public class LoginOnFirewallDetectResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
