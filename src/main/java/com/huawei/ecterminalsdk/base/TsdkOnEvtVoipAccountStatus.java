/*
 * Notification tying a user id to the VoIP account info reported for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtVoipAccountStatus extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public TsdkVoipAccountInfo voipAccountInfo;
    }
}
