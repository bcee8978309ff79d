package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtConfctrlOperationResult extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct
     * {
     *     unsigned long                 handle;                 // 关联会议句柄
     *     TsdkConfOperationResult  resultInfo;                 // 操作结果 see {@link TsdkConfOperationResult}
     * } TsdkOnEvtConfctrlOperationResult;
     * </pre>
     */
    public Param param;

    /**
     * The handle ties resultInfo to one conference when several are open.
     */
    public static class Param {
        public long handle;
        public TsdkConfOperationResult resultInfo;
    }
}
