/*
 * Builds the join chat group command around one TsdkReqJoinChatGroupParam, which is kept by
 * reference in a Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Asks to join a chat group, or invites an account into it.
 */
public class TsdkRequestJoinChatGroup implements TsdkCmdBase {
    private int cmd = 71558;

    private String description = "tsdk_request_join_chat_group";

    private Param param = new Param();

    public TsdkRequestJoinChatGroup(TsdkReqJoinChatGroupParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkReqJoinChatGroupParam reqParam;
    }
}
