/*
 * Builds a command that forwards input-window data to the sharing side. The constructor copies all
 * six arguments into the param object: wparam and lparam together pick the target window, and the
 * other three fields describe the payload.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 发送输入窗口的消息给共享端完成数据传递。
 */
public class TsdkAppShareInputWindowMsg implements TsdkCmdBase
{
    private int cmd = 68569;
    private String description = "tsdk_app_share_input_window_msg";
    private Param param = new Param();

    public TsdkAppShareInputWindowMsg(int wparam, int lparam, String dataContent, int dataLen, int msgType, long confHandle)
    {
        this.param.wparam = wparam;
        this.param.lparam = lparam;
        this.param.dataContent = dataContent;
        this.param.dataLen = dataLen;
        this.param.msgType = msgType;
        this.param.confHandle = confHandle;
    }

    static class Param
    {
        private int wparam;//和lparam配合使用来唯一锁定共享端的输入窗口。
        private int lparam;//和wparam配合使用完成输入窗口唯一锁定。
        private String dataContent;//传递给共享端数据的首地址，不能为空。
        /**
         * The value is stored as given and never compared with dataContent, so the caller keeps
         * the two consistent.
         */
        private int dataLen;//传递给共享端数据长度。
        private int msgType;//传递给共享端数据消息类型。
        private long confHandle;//会议句柄

        Param()
        {
        }
    }
}
