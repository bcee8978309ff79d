/*
 * Builds the command that sets IM user info from one TsdkImUserInfo, which is kept by reference in
 * a Param created with the command.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Sets the own IM user info.
 */
public class TsdkSetUserInfo implements TsdkCmdBase {
    private int cmd = 71538;

    private String description = "tsdk_set_user_info";

    private Param param = new Param();

    public TsdkSetUserInfo(TsdkImUserInfo userInfo) {
        param.userInfo = userInfo;
    }

    static class Param {
        private TsdkImUserInfo userInfo;
    }
}
