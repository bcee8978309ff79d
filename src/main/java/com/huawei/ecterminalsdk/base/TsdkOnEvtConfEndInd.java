package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfEndInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long                   handle;   //会议handle
     * } TsdkOnEvtConfEndInd;
     * </pre>
     */
    public Param param;

    /**
     * Only the conference handle is sent. After this, it names an ended conference.
     */
    public static class Param {
        public long handle;
    }
}
