package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallDestroy extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;                                   // 呼叫句柄
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * } TsdkOnEvtCallDestroy;
     * </pre>
     */
    public Param param;

    /**
     * Same payload shape as TsdkOnEvtCallEnded. Only the callback differs.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
