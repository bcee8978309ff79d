/*
 * Event whose param carries only a user id, with no status value.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtImAccountStatus extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
    }
}
