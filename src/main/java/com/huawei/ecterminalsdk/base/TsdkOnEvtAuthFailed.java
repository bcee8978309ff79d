package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAuthFailed extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     long userId;                   // 用户ID
     *     long reasonCode;               // 错误码 see{@link EN_TSDK_LOGIN_REASON_CODE}
     *     char reasonDescription[255+1]; // 错误描述, can be UTF8 字符类型
     * }TsdkOnEvtAuthFailed;
     * </pre>
     */
    public Param param;

    public static class Param {
        /**
         * userId is a signed long natively, unlike the unsigned handles used in conference events.
         */
        public long userId;
        public long reasonCode;
        /**
         * The native buffer is 256 bytes including the terminator, so the text holds at most 255
         * UTF-8 bytes, for example 85 three-byte characters.
         */
        public String reasonDescription;
    }
}
