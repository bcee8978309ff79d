package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBldTransferFailed extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;       // 呼叫句柄
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * } TsdkOnEvtBldTransferFailed;
     * </pre>
     */
    public Param param;

    /**
     * The payload is identical to the success event, so only the event class tells the outcome
     * apart.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
