package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAuthSuccess extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     long userId;                       // 用户ID
     *     TsdkImLoginParam imAccountParam;  // IM登录参数 see {@link TsdkImLoginParam}
     * }TsdkOnEvtAuthSuccess;
     * </pre>
     */
    public Param param;

    /**
     * There is no result code, because reaching this event is itself the success outcome.
     */
    public static class Param {
        public long userId;
        public TsdkImLoginParam imAccountParam;
    }
}
