/*
 * Builds a command that asks for the applications in the current share, carrying only a conference
 * handle. Response and RspParam are non-static inner classes, so each needs an enclosing instance
 * to be created.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 获取应用共享中的应用列表。
 */
public class TsdkAppShareGetAppList implements TsdkCmdBase
{
    private int cmd = 68572;
    private String description = "tsdk_app_share_get_app_list";
    private Param param = new Param();

    public TsdkAppShareGetAppList(long confHandle)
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
     * SDK面给UI面回应用共享中的应用列表 。
     *
     */
    public class Response
    {
        /**
         * A result of 403 means the caller is not the sharer, and only the sharer may list
         * applications.
         */
        public int result;//结果码 0：成功；403：无权限（只有共享者才能获取应用列表；其它：失败
        public RspParam param;//上报信息

        public Response()
        {
        }

        public class RspParam
        {
            public long appCount;//应用个数
            public TsdkAsWindowInfo appList;//应用列表指针，由SDK外部开辟
        }
    }
}
