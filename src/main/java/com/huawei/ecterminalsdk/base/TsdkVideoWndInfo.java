/*
 * Holds the description of a video window; the typed constructor stores the window type as its int
 * index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A video window: its kind (a TsdkVideoWndType index), its render handle and display mode.
 */
public class TsdkVideoWndInfo {
    private int videoWndType;
    private long render;
    private int displayMode;

    public TsdkVideoWndInfo() {
    }

    public TsdkVideoWndInfo(TsdkVideoWndType videoWndType, long render, int displayMode) {
        // A null videoWndType throws NullPointerException here, before render and displayMode are
        // stored.
        this.videoWndType = videoWndType.getIndex();
        this.render = render;
        this.displayMode = displayMode;
    }
}
