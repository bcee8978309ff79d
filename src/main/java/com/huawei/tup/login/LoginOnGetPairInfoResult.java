/*
 * Parsed form of the pair-info notification: an int result and a LoginGetPairInfoResult.
 */
package com.huawei.tup.login;

public class LoginOnGetPairInfoResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginGetPairInfoResult pair_info;
    }
}
