/*
 * Packs a set-camera-picture command pairing a call id with a file name string; both are written
 * into Param unchanged, with no check that the file exists.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetCameraPicture implements TsdkCmdBase {
    private int cmd = 67571;
    private String description = "tsdk_set_camera_picture";
    private Param param = new Param();

    public TsdkSetCameraPicture(long callId, String fileName) {
        this.param.callId = callId;
        this.param.fileName = fileName;

    }

    static class Param {
        private long callId;
        private String fileName;
        
        public Param(){
           
        }
    }
}
