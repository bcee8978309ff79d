package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRingback extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;                   // 呼叫句柄
     * } TsdkOnEvtCallRingback;
     * </pre>
     */
    public Param param;

    /**
     * Only callId is sent, and no call info accompanies ringback.
     */
    public static class Param {
        public long callId;
    }
}
