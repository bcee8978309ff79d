package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfResumingInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle; // 关联会议handle
     * } TsdkOnEvtConfResumingInd;
     * </pre>
     */
    public Param param;

    /**
     * Only the conference handle arrives, and the outcome comes in a separate resume-result event.
     */
    public static class Param {
        public long handle;
    }
}
