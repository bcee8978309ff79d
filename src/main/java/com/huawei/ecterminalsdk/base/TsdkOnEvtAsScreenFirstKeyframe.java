package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAsScreenFirstKeyframe extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle;
     * }TsdkOnEvtAsScreenFirstKeyframe;
     * </pre>
     */
    public Param param;

    /**
     * Only the handle arrives. Nothing in this payload describes the frame itself.
     */
    public static class Param {
        public long handle;
    }
}
