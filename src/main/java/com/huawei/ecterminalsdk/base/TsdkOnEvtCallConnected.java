package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallConnected extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;                    // 呼叫句柄
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * } TsdkOnEvtCallConnected;
     * </pre>
     */
    public Param param;

    /**
     * callId is the handle shared by all call events, so per-call state can be keyed on it.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
