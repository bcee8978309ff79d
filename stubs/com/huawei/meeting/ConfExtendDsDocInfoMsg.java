package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendDsDocInfoMsg (com.huawei.meeting): a shared
 * document or whiteboard.
 */
public class ConfExtendDsDocInfoMsg extends ConfExtendMsg {
    protected long userId;
    protected String docName;

    public long getUserId() {
        return userId;
    }

    public String getDocName() {
        return docName;
    }
}
