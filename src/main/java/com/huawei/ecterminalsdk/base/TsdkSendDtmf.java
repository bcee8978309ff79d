/*
 * Packs a send-DTMF command for a call id; the TsdkDtmfTone is stored as its getIndex() int, so a
 * null tone throws NullPointerException in the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendDtmf implements TsdkCmdBase {
    private int cmd = 67540;
    private String description = "tsdk_send_dtmf";
    private Param param = new Param();

    public TsdkSendDtmf(long callId, TsdkDtmfTone tone) {
        this.param.callId = callId;
        this.param.tone = tone.getIndex();
    }

    static class Param {
        private long callId;
        private int tone;
        
        public Param(){
           
        }
    }
}
