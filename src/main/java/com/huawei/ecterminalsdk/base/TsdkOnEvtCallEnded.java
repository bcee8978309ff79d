package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallEnded extends TsdkNotifyBase {

    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;                   // 呼叫句柄
     *     TsdkCallInfo callInfo;                      // 详细呼叫信息  see {@link TsdkCallInfo}
     * } TsdkOnEvtCallEnded;
     * </pre>
     */
    public Param param;

    /**
     * callInfo gives the full call details at the moment the call ended.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
