package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallIncoming extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct TsdkOnEvtCallIncoming
     * {
     *     unsigned long callId;                    // 呼叫句柄
     *     unsigned long maybeVideoCall;            // 是否可能是视频呼叫 视频会议时有效
     *     TsdkCallInfo callInfo;     // Call detail info see {@link TsdkCallInfo}
     * }  TsdkOnEvtCallIncoming;
     * </pre>
     */
    public Param param;

    public static class Param {

        public long callId;
        /**
         * Holds a flag in a native unsigned long, and the struct marks it meaningful only in video
         * conferences.
         */
        public long maybeVideoCall;
        public TsdkCallInfo callInfo;
    }
}
