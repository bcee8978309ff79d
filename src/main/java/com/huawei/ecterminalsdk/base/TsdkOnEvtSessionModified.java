/*
 * Notification holding a call's id and the modified session info reported for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSessionModified extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public TsdkSessionModified sessionInfo;
    }
}
