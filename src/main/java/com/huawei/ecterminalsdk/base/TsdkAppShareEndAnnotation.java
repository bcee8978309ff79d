/*
 * Packs the request that ends annotation on an app share, matching the begin request, and carries
 * only the conference handle beside a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * tsdk_app_share_end_annotation命令执行
 *
 */
public class TsdkAppShareEndAnnotation implements TsdkCmdBase {
    private int cmd = 68571;

    private String description = "tsdk_app_share_end_annotation";

    private Param param = new Param();

    static class Param {
        /**
         * 会议句柄。
         */
        private long confHandle;
    }

    /**
     * TsdkAppShareEndAnnotation的完整参数构造方法。
     *
     * @param confHandle confHandle。
     */
    public TsdkAppShareEndAnnotation(long confHandle) {
        this.param.confHandle = confHandle;
    }
}
