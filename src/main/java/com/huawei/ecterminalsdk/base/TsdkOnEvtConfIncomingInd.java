package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfIncomingInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long                 callId;                 // 呼叫句柄
     *     unsigned long                 handle;
     *     TsdkConfIncomingInfo  confIncomingInfo;    // 会议来电信息 see {@link TsdkConfIncomingInfo}
     * } TsdkOnEvtConfIncomingInd;
     * </pre>
     */
    public Param param;

    /**
     * Carries both a call handle and a conference handle, linking the incoming call to its
     * conference.
     */
    public static class Param {
        public long callId;
        public long handle;
        public TsdkConfIncomingInfo confIncomingInfo;

    }
}
