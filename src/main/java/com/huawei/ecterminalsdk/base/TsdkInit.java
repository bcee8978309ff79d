/*
 * Builds the tsdk_init command by placing the given application info in a nested Param, beside a
 * fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_init.
 */
public class TsdkInit implements TsdkCmdBase {
    private int cmd = 65538;

    private String description = "tsdk_init";

    private Param param = new Param();

    public TsdkInit(TsdkAppInfoParam appInfo) {
        param.appInfo = appInfo;
    }

    static class Param {
        private TsdkAppInfoParam appInfo;
    }
}
