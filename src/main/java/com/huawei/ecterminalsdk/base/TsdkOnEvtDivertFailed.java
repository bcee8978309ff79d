package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDivertFailed extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;       // 呼叫句柄
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * } TsdkOnEvtDivertFailed;
     * </pre>
     */
    public Param param;

    /**
     * Same payload as the transfer events: the call handle plus full call info.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
