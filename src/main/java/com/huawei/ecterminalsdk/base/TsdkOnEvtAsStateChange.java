package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtAsStateChange extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *      unsigned long handle;
     *      unsigned long shareType;  see{@link EN_TSDK_CONF_SHARE_TYPE}
     *      TsdkConfAsStateInfo asStateInfo;  // 包含信息 see {@link TsdkConfAsStateInfo}
     * }TsdkOnEvtAsStateChange;
     * </pre>
     */
    public Param param;

    public static class Param {
        public long handle;
        /**
         * shareType takes EN_TSDK_CONF_SHARE_TYPE values and says which kind of share asStateInfo
         * describes.
         */
        public long shareType;
        public TsdkConfAsStateInfo asStateInfo;
    }
}
