/*
 * Three plain ints, set only by the constructor in the order renderType, displayType, mirrorType;
 * the no-argument constructor leaves all three 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * How a video window is drawn: which window, scaling and mirroring.
 */
public class TsdkVideoRenderInfo {
    private int renderType;
    private int displayType;
    private int mirrorType;

    public TsdkVideoRenderInfo() {
    }

    public TsdkVideoRenderInfo(int renderType, int displayType, int mirrorType) {
        this.renderType = renderType;
        this.displayType = displayType;
        this.mirrorType = mirrorType;
    }
}
