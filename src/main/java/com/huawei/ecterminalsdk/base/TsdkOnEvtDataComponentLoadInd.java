package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDataComponentLoadInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long  handle;                // 关联会议句柄
     *     unsigned long  componentId;         // 组件ID see {@link EN_TSDK_CONF_DATA_COMPONENT}
     * } TsdkOnEvtDataComponentLoadInd;
     * </pre>
     */
    public Param param;

    /**
     * componentId takes EN_TSDK_CONF_DATA_COMPONENT values, so it says which component of the
     * conference handle loaded.
     */
    public static class Param {
        public long handle;
        public long componentId;
    }
}
