package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocDel extends TsdkNotifyBase {
    /**
     * <pre>
     * typedef struct {
     *      unsigned long handle; // 关联会议句柄
     *      TsdkDocShareDelDocInfo docDelInfo; // 删除的文档信息 TsdkDocShareDelDocInfo
     * } TsdkOnEvtDsDocDel;
     * </pre>
     */
    public Param param;

    /**
     * docDelInfo describes the deleted document within the conference given by handle.
     */
    public static class Param {
        public long handle;
        public TsdkDocShareDelDocInfo docDelInfo;
    }
}
