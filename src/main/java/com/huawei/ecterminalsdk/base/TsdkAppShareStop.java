/*
 * Builds a command that stops application sharing for one conference, identified only by the
 * handle the constructor stores.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 停止应用共享。
 */
public class TsdkAppShareStop implements TsdkCmdBase
{
    private int cmd = 68565;
    private String description = "tsdk_app_share_stop";
    private Param param = new Param();

    public TsdkAppShareStop(long confHandle)
    {
        this.param.confHandle = confHandle;
    }

    static class Param
    {
        private long confHandle;//会议句柄

        Param()
        {
        }
    }
}
