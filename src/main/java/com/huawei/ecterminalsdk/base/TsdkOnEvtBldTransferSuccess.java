package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBldTransferSuccess extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;       // 呼叫句柄
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * } TsdkOnEvtBldTransferSuccess;
     * </pre>
     */
    public Param param;

    /**
     * The payload matches TsdkOnEvtBldTransferFailed field for field.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
