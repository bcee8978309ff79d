/*
 * Event whose public param wraps one chat message send result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtMsgSendResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkSendChatMsgResult sendMsgResult;
    }
}
