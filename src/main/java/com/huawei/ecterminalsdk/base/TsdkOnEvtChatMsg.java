/*
 * Event whose public param wraps a single chat message info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtChatMsg extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgInfo chatMsg;
    }
}
