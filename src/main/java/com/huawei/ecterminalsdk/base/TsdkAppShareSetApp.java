/*
 * Builds a command that sets the shared application window. It stores the action enum as its
 * integer index next to the window and conference handle, and a null actionType throws during
 * construction.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 设置共享应用。
 */
public class TsdkAppShareSetApp implements TsdkCmdBase
{
    private int cmd = 68573;
    private String description = "tsdk_app_share_set_app";
    private Param param = new Param();

    public TsdkAppShareSetApp(Void appWindow, TsdkConfAsActionType actionType, long confHandle)
    {
        this.param.appWindow = appWindow;
        this.param.action = actionType.getIndex();
        this.param.confHandle = confHandle;
    }

    static class Param
    {
        private Void appWindow;//用户设置的共享应用窗口，不能为空。
        private int action;//操作类型，见《TsdkConfAsActionType枚举定义》
        private long confHandle;//会议句柄

        Param()
        {
        }
    }
}
