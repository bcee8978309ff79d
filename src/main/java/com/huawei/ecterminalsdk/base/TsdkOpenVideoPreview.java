/*
 * Builds the open video preview command. The constructor stores the index and the handle in a
 * Param that is created along with the object, so param is never null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_open_video_preview.
 */
public class TsdkOpenVideoPreview implements TsdkCmdBase {
    private int cmd = 67561;

    private String description = "tsdk_open_video_preview";

    private Param param = new Param();

    public TsdkOpenVideoPreview(int index, int handle) {
        param.index = index;
        param.handle = handle;
    }

    static class Param {
        private int index;
        private int handle;
    }
}
