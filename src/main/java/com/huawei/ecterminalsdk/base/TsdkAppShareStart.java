/*
 * Builds a command that starts application sharing. The share-type enum is converted to its index,
 * and the conference handle is the only other input.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 开始应用共享。
 */
public class TsdkAppShareStart implements TsdkCmdBase
{
    private int cmd = 68564;
    private String description = "tsdk_app_share_start";
    private Param param = new Param();

    public TsdkAppShareStart(TsdkConfAppShareType shareType, long confHandle)
    {
        this.param.shareType = shareType.getIndex();
        this.param.confHandle = confHandle;
    }

    static class Param
    {
        private int shareType;//共享方式为应用共享，见《TsdkConfAppShareType枚举定义》，会议衍生为应用共享。
        private long confHandle;//会议句柄

        Param()
        {
        }
    }
}
