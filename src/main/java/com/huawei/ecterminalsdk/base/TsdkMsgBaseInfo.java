/*
 * Holds one message id as a long, with a plain getter and setter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A chat message named by the id the server gave it (serverMsgId).
 */
public class TsdkMsgBaseInfo {
    private long msgId;

    public long getMsgId() {
        return msgId;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
