package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocCurrentPage extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long          handle;                 // 关联会议句柄
     *     TsdkDocPageBaseInfo    docPageInfo;            // 当前页信息 see {@link TsdkDocPageBaseInfo}
     * } TsdkOnEvtDsDocCurrentPage;
     * </pre>
     */
    public Param param;

    /**
     * The payload is identical to TsdkOnEvtDsDocCurrentPageInd. Only the class distinguishes them.
     */
    public static class Param {
        public long handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }
}
