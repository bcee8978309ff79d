package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocCurrentPageInd extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long          handle;                 // 关联会议句柄
     *     TsdkDocPageBaseInfo    docPageInfo;            // 当前页信息 see {@link TsdkDocPageBaseInfo}
     * } TsdkOnEvtDsDocCurrentPageInd;
     * </pre>
     */
    public Param param;

    /**
     * Field for field the same as TsdkOnEvtDsDocCurrentPage.
     */
    public static class Param {
        public long handle;
        public TsdkDocPageBaseInfo docPageInfo;
    }
}
