/*
 * Packs a send-heartbeat command whose Param holds only the conference handle; each constructor
 * call yields a separate command object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendHeartBeat implements TsdkCmdBase {
    private int cmd = 68612;
    private String description = "tsdk_send_heart_beat";
    private Param param = new Param();

    public TsdkSendHeartBeat(long confHandle) {
        this.param.confHandle = confHandle;
    }

    static class Param {
        private long confHandle;
        
        public Param(){
           
        }
    }
}
