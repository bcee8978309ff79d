/*
 * Camera index and orient value fixed at construction; with no accessors, the empty constructor
 * leaves both 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A camera and its orientation.
 */
public class TsdkCameraInfo {
    private int cameraIndex;
    private int orient;

    public TsdkCameraInfo() {
    }

    public TsdkCameraInfo(int cameraIndex, int orient) {
        this.cameraIndex = cameraIndex;
        this.orient = orient;
    }
}
