/*
 * Builds the video control command from a control operation and a call id. The constructor takes
 * the info first and the call id second, the reverse of the other call commands here.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_video_control.
 */
public class TsdkVideoControl implements TsdkCmdBase {
    private int cmd = 67543;

    private String description = "tsdk_video_control";

    private Param param = new Param();

    public TsdkVideoControl(TsdkVideoCtrlInfo videoCtrlInfo, long callId) {
        param.videoCtrlInfo = videoCtrlInfo;
        param.callId = callId;
    }

    static class Param {
        private TsdkVideoCtrlInfo videoCtrlInfo;
        private long callId;
    }
}
