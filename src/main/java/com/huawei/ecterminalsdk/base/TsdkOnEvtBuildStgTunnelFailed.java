package com.huawei.ecterminalsdk.base;

/**
 * Reuses the login reason codes, so the lookup used for login failures applies here too.
 */
public class TsdkOnEvtBuildStgTunnelFailed extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     long userId;                   // 用户ID
     *     long reasonCode;               // 错误码 see{@link EN_TSDK_LOGIN_REASON_CODE}
     *     char reasonDescription[255+1]; // 错误描述, can be UTF8 字符类型
     * }TsdkOnEvtBuildStgTunnelFailed;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long userId;
        public long reasonCode;
        /**
         * Capped at 255 UTF-8 bytes by the 256-byte native array.
         */
        public String reasonDescription;
    }
}
