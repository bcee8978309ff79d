/*
 * Builds the personal status command from one TsdkImUserStatusInfo, which is kept by reference in
 * a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Sets the own presence status.
 */
public class TsdkSetPersonalStatus implements TsdkCmdBase {
    private int cmd = 71539;

    private String description = "tsdk_set_personal_status";

    private Param param = new Param();

    public TsdkSetPersonalStatus(TsdkImUserStatusInfo statusInfo) {
        param.statusInfo = statusInfo;
    }

    static class Param {
        private TsdkImUserStatusInfo statusInfo;
    }
}
