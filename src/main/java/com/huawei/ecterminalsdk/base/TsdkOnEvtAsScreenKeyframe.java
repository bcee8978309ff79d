package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAsScreenKeyframe extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle;
     * }TsdkOnEvtAsScreenKeyframe;
     * </pre>
     */
    public Param param;

    /**
     * Only the handle arrives here, the same shape as the first-keyframe event.
     */
    public static class Param {
        public long handle;
    }
}
