package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's IConferenceUI (com.huawei.meeting): the engine's
 * listener for conference messages.
 */
public interface IConferenceUI {
    void confMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsg);
}
