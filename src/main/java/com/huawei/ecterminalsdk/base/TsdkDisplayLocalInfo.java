/*
 * Holds the width and height from the two-argument constructor; the empty constructor leaves both
 * at 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Size of the local display in pixels.
 */
public class TsdkDisplayLocalInfo {
    private int displayWidth;
    private int displayHeight;

    public TsdkDisplayLocalInfo() {
    }

    public TsdkDisplayLocalInfo(int displayWidth, int displayHeight) {
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }
}
