/*
 * Notification holding a call's id and the session codec info reported for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSessionCodec extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public TsdkSessionCodec codecInfo;
    }
}
