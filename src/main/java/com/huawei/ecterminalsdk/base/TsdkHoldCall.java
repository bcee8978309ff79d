/*
 * Builds the tsdk_hold_call command: the constructor stores the call id in a nested Param, beside
 * a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_hold_call.
 */
public class TsdkHoldCall implements TsdkCmdBase {
    private int cmd = 67559;

    private String description = "tsdk_hold_call";

    private Param param = new Param();

    public TsdkHoldCall(long callId) {
        param.callId = callId;
    }

    static class Param {
        private long callId;
    }
}
