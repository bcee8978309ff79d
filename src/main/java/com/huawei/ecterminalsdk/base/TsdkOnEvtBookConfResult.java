package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBookConfResult  extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long                result;                // 会议预约结果 see{@link EN_TSDK_BOOK_CONF_RESULT}
     *     char                         reasonDescription[255+1];   // 会议预约结果描述, can be UTF8 字符类型
     *     TsdkConfBaseInfo             confBaseInfo;          // 预约的会议详情 see {@link TsdkConfBaseInfo}
     * }TsdkOnEvtBookConfResult;
     * </pre>
     */
    public Param param;

    public static class Param {
        /**
         * result holds an EN_TSDK_BOOK_CONF_RESULT value. Check it before relying on confBaseInfo.
         */
        public long result;
        /**
         * Up to 255 UTF-8 bytes, since the native buffer is 256 bytes.
         */
        public String reasonDescription;
        public TsdkConfBaseInfo confBaseInfo;
    }
}
