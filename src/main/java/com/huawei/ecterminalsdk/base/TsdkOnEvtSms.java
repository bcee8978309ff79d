/*
 * Notification whose param carries one SMS, held as a TsdkSmsInfo.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSms extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkSmsInfo smsInfo;
    }
}
