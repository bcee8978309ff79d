package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCtdEndCallResult extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long  callId;                                 // 呼叫句柄
     *     unsigned long  result;                   //事件原因值see {@link EN_TSDK_CTD_ENDCALL_RESULT}
     *     char           reasonDescription[256]; // 事件描述,UTF8字符类型
     * } TsdkOnEvtCtdEndCallResult;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long callId;
        /**
         * result takes EN_TSDK_CTD_ENDCALL_RESULT values.
         */
        public long result;
        /**
         * At most 255 UTF-8 bytes, because the native array is 256 bytes with the terminator.
         */
        public String reasonDescription;
    }
}
