/*
 * LoginCallBackAdapt reads result, mapping 0 to success, and hands active_result on unchanged.
 */
package com.huawei.tup.login;

/**
 * Result of an activation. param is null when the JSON lacks it.
 */
public class LoginOnActiveResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginIpAddrActiveResult active_result;
    }
}
