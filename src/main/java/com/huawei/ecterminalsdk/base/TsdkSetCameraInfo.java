/*
 * Packs a set-camera-info command whose Param holds the TsdkCameraInfo reference exactly as
 * passed, with no copy and no null check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetCameraInfo implements TsdkCmdBase {
    private int cmd = 67577;
    private String description = "tsdk_set_camera_info";
    private Param param = new Param();

    public TsdkSetCameraInfo(TsdkCameraInfo cameraInfo) {
        this.param.cameraInfo = cameraInfo;

    }

    static class Param {
        private TsdkCameraInfo cameraInfo;
        
        public Param(){
           
        }
    }
}
