/*
 * Packs a reply-to-add-video command; isAccept is passed through as an int flag with no range
 * check, alongside the call id, into the nested Param.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkReplyAddVideo implements TsdkCmdBase {
    private int cmd = 67544;
    private String description = "tsdk_reply_add_video";
    private Param param = new Param();

    public TsdkReplyAddVideo(int isAccept, long callId) {
        this.param.isAccept = isAccept;
        this.param.callId = callId;
    }

    static class Param {
        private int isAccept;
        private long callId;
        
        public Param(){
           
        }
    }
}
