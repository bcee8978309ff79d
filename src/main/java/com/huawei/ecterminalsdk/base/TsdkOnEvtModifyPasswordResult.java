/*
 * Event whose param gives the user id, a reason code and a description of the change.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtModifyPasswordResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public long reasonCode;
        public String reasonDescription;
    }
}
