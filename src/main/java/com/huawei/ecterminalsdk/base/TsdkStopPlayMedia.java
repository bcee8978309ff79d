/*
 * Builds the stop play media command for one play handle, stored as an int in a Param created with
 * the object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_stop_play_media.
 */
public class TsdkStopPlayMedia implements TsdkCmdBase {
    private int cmd = 67549;

    private String description = "tsdk_stop_play_media";

    private Param param = new Param();

    public TsdkStopPlayMedia(int playHandle) {
        param.playHandle = playHandle;
    }

    static class Param {
        private int playHandle;
    }
}
