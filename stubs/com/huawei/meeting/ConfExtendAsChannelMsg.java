package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendAsChannelMsg (com.huawei.meeting): a screen-
 * share channel change.
 */
public class ConfExtendAsChannelMsg extends ConfExtendMsg {
    protected long action;

    public long getAction() {
        return action;
    }
}
