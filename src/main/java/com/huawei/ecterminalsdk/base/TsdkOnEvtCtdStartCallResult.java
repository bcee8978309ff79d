package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdStartCallResult extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long  callId;                               // 呼叫句柄
     *     unsigned long  result;          // see {@link EN_TSDK_CTD_STARTCALL_RESULT}
     *     char           reasonDescription[256]; // 事件描述, can be UTF8 字符类型
     * } TsdkOnEvtCtdStartCallResult;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long callId;
        /**
         * result takes EN_TSDK_CTD_STARTCALL_RESULT values.
         */
        public long result;
        /**
         * At most 255 UTF-8 bytes, from the 256-byte native array.
         */
        public String reasonDescription;
    }
}
