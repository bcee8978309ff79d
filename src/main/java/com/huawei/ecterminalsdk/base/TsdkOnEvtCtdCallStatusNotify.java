package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdCallStatusNotify extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long callId;          // 呼叫句柄
     *     unsigned long state;              // see {@link EN_TSDK_CTD_CALL_STATUS_TYPE}
     * } TsdkOnEvtCtdCallStatusNotify;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long callId;
        /**
         * state takes EN_TSDK_CTD_CALL_STATUS_TYPE values. The call is identified only by callId.
         */
        public long state;
    }
}
