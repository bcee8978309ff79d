/*
 * Pairs a camera index with an int mute flag in a plain bean; both are stored and returned
 * unchanged, and the no-argument constructor leaves both at zero.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCameraButtonStateInfo {

    private int cameraIndex;

    private int isMute;

    public TsdkCameraButtonStateInfo() {
    }

    public TsdkCameraButtonStateInfo(int cameraIndex, int isMute) {
        this.cameraIndex = cameraIndex;
        this.isMute = isMute;
    }

    public int getCameraIndex() {
        return cameraIndex;
    }

    public void setCameraIndex(int cameraIndex) {
        this.cameraIndex = cameraIndex;
    }

    public int getIsMute() {
        return isMute;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

}
