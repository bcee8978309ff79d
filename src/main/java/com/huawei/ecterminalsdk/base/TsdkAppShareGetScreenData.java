/*
 * Builds a command that requests a snapshot of the shared screen, carrying only the conference
 * handle. The reply is modeled by the non-static inner Response, whose RspParam holds the screen
 * data.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 应用共享获取当前屏幕快照。
 */
public class TsdkAppShareGetScreenData implements TsdkCmdBase
{
    private int cmd = 68566;
    private String description = "tsdk_app_share_get_screen_data";
    private Param param = new Param();

    public TsdkAppShareGetScreenData(long confHandle)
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

    /**
     * SDK面给UI面回应用共享的当前屏幕。
     *
     */
    public class Response
    {
        /**
         * Any nonzero value is a failure, so check this before reading param.
         */
        public int result;//结果码 0：成功；其它：失败
        public RspParam param;//上报信息

        public Response()
        {
        }

        public class RspParam
        {
            public TsdkConfAsScreenData screenData;//屏幕BMP位图数据。见《TsdkConfAsScreenData数据结构说明》
        }
    }
}
