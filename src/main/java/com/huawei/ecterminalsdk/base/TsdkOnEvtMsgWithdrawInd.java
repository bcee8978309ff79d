/*
 * Event whose public param wraps info on a withdrawn chat message.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtMsgWithdrawInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawInfo withdrawMsgInfo;
    }
}
