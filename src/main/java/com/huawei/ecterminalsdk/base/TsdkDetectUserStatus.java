/*
 * Places one TsdkImUserStatusDetectParam in Param, unchanged, next to a fixed command id and name;
 * the constructor does not check it for null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Asks for the presence status of the given accounts.
 */
public class TsdkDetectUserStatus implements TsdkCmdBase {
    private int cmd = 71540;

    private String description = "tsdk_detect_user_status";

    private Param param = new Param();

    public TsdkDetectUserStatus(TsdkImUserStatusDetectParam detectParam) {
        param.detectParam = detectParam;
    }

    static class Param {
        private TsdkImUserStatusDetectParam detectParam;
    }
}
