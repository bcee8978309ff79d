/*
 * Write-only holder: msgId is set through setMsgId and has no getter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A chat message marked as read, named by the id the server gave it (serverMsgId).
 */
public class TsdkSetMsgReadInfo {
    private long msgId;

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
