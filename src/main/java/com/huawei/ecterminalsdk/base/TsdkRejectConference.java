/*
 * Packs a reject-conference command whose only parameter, the conference handle, is written by the
 * constructor into the Param created with the object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkRejectConference implements TsdkCmdBase {
    private int cmd = 68542;
    private String description = "tsdk_reject_conference";
    private Param param = new Param();

    public TsdkRejectConference(long confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private long confHandle;
        
        public Param(){
           
        }
    }
}
