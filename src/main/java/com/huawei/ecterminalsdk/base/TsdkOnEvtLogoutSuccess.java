/*
 * Event whose param gives only the user id and the service account type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLogoutSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public long serviceAccountType;
    }
}
