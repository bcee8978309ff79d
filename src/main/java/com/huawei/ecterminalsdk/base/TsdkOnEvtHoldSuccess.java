/*
 * Event payload with a call id and the matching call info object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtHoldSuccess extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
