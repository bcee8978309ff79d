/*
 * Pairs a fixed command id and name with the id of the call to end, kept in Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_end_call.
 */
public class TsdkEndCall implements TsdkCmdBase {
    private int cmd = 67539;

    private String description = "tsdk_end_call";

    private Param param = new Param();

    public TsdkEndCall(long callId) {
        param.callId = callId;
    }

    static class Param {
        private long callId;
    }
}
