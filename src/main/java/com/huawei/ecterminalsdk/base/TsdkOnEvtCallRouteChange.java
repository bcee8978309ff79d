package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtCallRouteChange extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long  callId;  // 呼叫句柄
     *     unsigned long  route;
     * } TsdkOnEvtCallRouteChange;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long callId;
        /**
         * route is an unsigned native value kept as a Java long. No enum is named for it.
         */
        public long route;
    }
}
