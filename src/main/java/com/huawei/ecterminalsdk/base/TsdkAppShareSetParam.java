/*
 * Builds a command that sets the local application-sharing parameters. The caller's TsdkAsParam
 * reference and the conference handle are stored in the param object as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置本地应用共享的参数。
 */
public class TsdkAppShareSetParam implements TsdkCmdBase
{
    private int cmd = 68574;
    private String description = "tsdk_app_share_set_param";
    private Param param = new Param();

    public TsdkAppShareSetParam(long confHandle, TsdkAsParam asParam)
    {
        this.param.confHandle=confHandle;
        this.param.asParam = asParam;
    }

    static class Param
    {
        private TsdkAsParam asParam;//应用共享参数。
        private long confHandle;//会议句柄

        Param()
        {
        }
    }
}
