package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfMsg (com.huawei.meeting): a conference message:
 * its type and two values.
 */
public class ConfMsg {
    protected int msgType;
    protected int nValue1;
    protected long nValue2;

    public int getMsgType() {
        return msgType;
    }

    public int getnValue1() {
        return nValue1;
    }

    public long getnValue2() {
        return nValue2;
    }
}
