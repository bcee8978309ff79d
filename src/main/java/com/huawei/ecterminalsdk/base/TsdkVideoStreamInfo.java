/*
 * Read-only stream figures: width, height and frame rate are ints and bit rate is a long, all with
 * getters and no setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Statistics of a video stream.
 */
public class TsdkVideoStreamInfo {
    private int width;
    private int height;
    private int frameRate;
    private long bitRate;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public long getBitRate() {
        return bitRate;
    }
}
