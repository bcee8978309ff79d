/*
 * Command object with a fixed code and name whose Param carries only the call id given to the
 * constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddVideo implements TsdkCmdBase {
    private int cmd = 67542;

    private String description = "tsdk_add_video";

    private Param param = new Param();

    public TsdkAddVideo(long callId) {
        param.callId = callId;
    }

    static class Param {
        private long callId;
    }
}
