package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCloseVideoInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct TsdkOnEvtCloseVideoInd
     * {
     *     unsigned long callId; // 会话ID
     * }  TsdkOnEvtCloseVideoInd;
     * </pre>
     */
    public Param param;

    /**
     * Only the call handle arrives. No reason for closing the video is given.
     */
    public static class Param {

        public long callId;

    }
}
