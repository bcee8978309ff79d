package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAsScreenDataUpdate extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle;
     * }TsdkOnEvtAsScreenDataUpdate;
     * </pre>
     */
    public Param param;

    /**
     * Only the conference handle is delivered. This event carries no screen data.
     */
    public static class Param {
        public long handle;
    }
}
