/*
 * Event whose param gives the user id, the service account type and the login success info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLoginSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public long serviceAccountType;
        public TsdkLoginSuccessInfo loginSuccessInfo;
    }
}
