/*
 * Packs the request that begins annotation on an app share; the only parameter is the conference
 * handle, written into Param next to a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_app_share_begin_annotation命令执行
 *
 */
public class TsdkAppShareBeginAnnotation implements TsdkCmdBase {
    private int cmd = 68570;

    private String description = "tsdk_app_share_begin_annotation";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
    }

    /**
     * TsdkAppShareBeginAnnotation的完整参数构造方法。
     *
     * @param confHandle confHandle。
     */
    public TsdkAppShareBeginAnnotation(long confHandle) {
        this.param.confHandle = confHandle;
    }
}
