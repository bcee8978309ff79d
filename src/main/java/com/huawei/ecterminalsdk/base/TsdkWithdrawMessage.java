/*
 * Builds the message withdraw command around one TsdkChatMsgWithdrawReqParam, which is kept by
 * reference in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Withdraws sent chat messages.
 */
public class TsdkWithdrawMessage implements TsdkCmdBase {
    private int cmd = 71564;

    private String description = "tsdk_withdraw_message";

    private Param param = new Param();

    public TsdkWithdrawMessage(TsdkChatMsgWithdrawReqParam withdrawParam) {
        param.withdrawParam = withdrawParam;
    }

    static class Param {
        private TsdkChatMsgWithdrawReqParam withdrawParam;
    }
}
