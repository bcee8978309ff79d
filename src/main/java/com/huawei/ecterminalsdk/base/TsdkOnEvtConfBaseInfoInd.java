package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfBaseInfoInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long handle;                                                 // 关联会议handle
     *     TsdkConfBaseInfo confBaseInfo;                                       // 会议基本信息 see {@link TsdkConfBaseInfo}
     * } TsdkOnEvtConfBaseInfoInd;
     * </pre>
     */
    public Param param;

    /**
     * Carries a full TsdkConfBaseInfo together with the conference handle it belongs to.
     */
    public static class Param {
        public long handle;
        public TsdkConfBaseInfo confBaseInfo;
    }
}
