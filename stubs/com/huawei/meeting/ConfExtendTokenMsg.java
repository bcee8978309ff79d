package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendTokenMsg (com.huawei.meeting): a token
 * (share right) change.
 */
public class ConfExtendTokenMsg extends ConfExtendMsg {
    protected int ucMsgType;
    protected int ucTokenType;
    protected int ulUserID;
    protected int userType;

    public int getUcMsgType() {
        return ucMsgType;
    }

    public int getUcTokenType() {
        return ucTokenType;
    }

    public int getUlUserID() {
        return ulUserID;
    }

    public int getUserType() {
        return userType;
    }
}
