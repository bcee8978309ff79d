package com.huawei.ecterminalsdk.base;

/**
 * This class has the same fields as TsdkOnEvtAuthFailed, so shared handling code can read both
 * alike.
 */
public class TsdkOnEvtAuthRefreshFailed extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     long userId;                   // 用户ID
     *     long reasonCode;               // 错误码 see{@link EN_TSDK_LOGIN_REASON_CODE}
     *     char reasonDescription[255+1]; // 错误描述, can be UTF8 字符类型
     * }TsdkOnEvtAuthRefreshFailed;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long userId;
        public long reasonCode;
        /**
         * Limited to 255 UTF-8 bytes by the 256-byte native buffer.
         */
        public String reasonDescription;
    }
}
