/*
 * Event whose param gives an account id and its do-not-disturb access codes.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtIptServiceInfo extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long accountId;
        public TsdkIptServiceConfigParam serviceInfo;
    }
}
