/*
 * Event whose param names the call and its failing long result code.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtEndcallFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public long result;
    }
}
