/*
 * Builds the unhold command for one call id, stored as a long in a Param created with the command
 * object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_unhold_call.
 */
public class TsdkUnholdCall implements TsdkCmdBase {
    private int cmd = 67560;

    private String description = "tsdk_unhold_call";

    private Param param = new Param();

    public TsdkUnholdCall(long callId) {
        param.callId = callId;
    }

    static class Param {
        private long callId;
    }
}
