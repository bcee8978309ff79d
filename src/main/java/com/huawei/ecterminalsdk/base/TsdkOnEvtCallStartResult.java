package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallStartResult extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long  callId;                        // 呼叫句柄
     *     unsigned long  result;          // 呼出结果 see {@link EN_TSDK_CALL_FAILED_REASON}
     *     char           reasonDescription[256]; // 事件描述, can be UTF8 字符类型
     * } TsdkOnEvtCallStartResult;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long callId;
        /**
         * result takes EN_TSDK_CALL_FAILED_REASON values.
         */
        public long result;
        /**
         * At most 255 UTF-8 bytes, because the native buffer is 256 bytes including the
         * terminator.
         */
        public String reasonDescription;
    }
}
