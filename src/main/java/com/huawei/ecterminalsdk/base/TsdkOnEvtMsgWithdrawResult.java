/*
 * Event whose public param wraps the result of a message withdrawal.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtMsgWithdrawResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkChatMsgWithdrawResult withdrawMsgResult;
    }
}
