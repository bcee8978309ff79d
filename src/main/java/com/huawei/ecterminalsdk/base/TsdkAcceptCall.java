/*
 * Command object that pairs a fixed command code and name with a Param holding the call id and
 * video flag; the class reads none of these fields itself.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAcceptCall implements TsdkCmdBase {
    private int cmd = 67538;

    private String description = "tsdk_accept_call";

    private Param param = new Param();

    public TsdkAcceptCall(long callId, int isVideo) {
        param.callId = callId;
        param.isVideo = isVideo;
    }

    static class Param {
        private long callId;
        private int isVideo;
    }
}
