package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendChatMsg (com.huawei.meeting): a chat message
 * received in the conference.
 */
public class ConfExtendChatMsg extends ConfExtendMsg {
    protected int msgType;
    protected long userId;
    protected String userName;
    protected long serverTime;
    protected byte[] msgInfo;

    public int getMsgType() {
        return msgType;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getServerTime() {
        return serverTime;
    }

    public byte[] getMsgInfo() {
        return msgInfo;
    }
}
