/*
 * Packs a send-chat-message-in-conference command: the conference handle and a TsdkConfChatMsgInfo
 * reference go into Param, and the message object is kept by reference, not copied.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendChatMsgInConference implements TsdkCmdBase {
    private int cmd = 68611;
    private String description = "tsdk_send_chat_msg_in_conference";
    private Param param = new Param();

    public TsdkSendChatMsgInConference(long confHandle, TsdkConfChatMsgInfo chatMsgInfo) {
        this.param.confHandle = confHandle;
        this.param.chatMsgInfo = chatMsgInfo;
    }

    static class Param {
        private long confHandle;
        private TsdkConfChatMsgInfo chatMsgInfo;
        
        public Param(){
           
        }
    }
}
