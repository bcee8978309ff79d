/*
 * Builds the send message command from one TsdkSendChatMsgInfo, which is kept by reference in a
 * Param created with the object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Sends a chat message.
 */
public class TsdkSendMessage implements TsdkCmdBase {
    private int cmd = 71563;

    private String description = "tsdk_send_message";

    private Param param = new Param();

    public TsdkSendMessage(TsdkSendChatMsgInfo msgInfo) {
        param.msgInfo = msgInfo;
    }

    static class Param {
        private TsdkSendChatMsgInfo msgInfo;
    }
}
