package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallOutgoing extends TsdkNotifyBase {

    /**
     * <pre>
     * typedef struct TsdkOnEvtCallOutgoing
     * {
     *     unsigned long callId;                              // 呼叫句柄
     *     TsdkCallInfo callInfo;           // Call detail info see {@link TsdkCallInfo}
     * }  TsdkOnEvtCallOutgoing;
     * </pre>
     */
    public Param param;

    /**
     * The handle first reported here is what later call events carry as callId.
     */
    public static class Param {
        public long callId;
        public TsdkCallInfo callInfo;
    }
}
