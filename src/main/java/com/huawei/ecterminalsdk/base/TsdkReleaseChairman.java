/*
 * Packs a release-chairman command with a fixed code and name; its single Param value is the
 * conference handle given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReleaseChairman implements TsdkCmdBase {
    private int cmd = 68558;
    private String description = "tsdk_release_chairman";
    private Param param = new Param();

    public TsdkReleaseChairman(long confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private long confHandle;
        
        public Param(){
           
        }
    }
}
