package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRtpCreated extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;                    // 呼叫句柄
     * } TsdkOnEvtCallRtpCreated;
     * </pre>
     */
    public Param param;

    /**
     * This payload carries only the call handle and nothing else.
     */
    public static class Param {
        public long callId;
    }
}
