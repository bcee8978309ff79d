/*
 * Builds a command that reads the local application-sharing parameters of one conference, given
 * its handle; the reply type Response, an inner class needing a command instance, carries the
 * result code and the returned TsdkAsParam.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 获取本地应用共享参数。
 */
public class TsdkAppShareGetParam implements TsdkCmdBase
{
    private int cmd = 68575;
    private String description = "tsdk_app_share_get_param";
    private Param param = new Param();

    public TsdkAppShareGetParam(long confHandle)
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
     * SDK面给UI面回获取的本地应用共享参数。
     */
    public class Response
    {
        public int result;//结果码 0：成功；其它：失败
        public RspParam param;//上报信息

        public Response()
        {
        }

        public class RspParam
        {
            public TsdkAsParam asParam;//应用共享参数，不能为空
        }
    }
}
