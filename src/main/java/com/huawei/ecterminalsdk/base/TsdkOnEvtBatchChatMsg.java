/*
 * Event whose public param wraps one batch of chat messages.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtBatchChatMsg extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkBatchChatMsgInfo batchChatMsg;
    }
}
