/*
 * Wraps a join reply in a Param holder next to a fixed command id and name; the constructor stores
 * rspParam as given, null included.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Answers a request or an invitation to join a chat group.
 */
public class TsdkConfirmJoinChatGroup implements TsdkCmdBase {
    private int cmd = 71559;

    private String description = "tsdk_confirm_join_chat_group";

    private Param param = new Param();

    public TsdkConfirmJoinChatGroup(TsdkRspJoinChatGroupParam rspParam) {
        param.rspParam = rspParam;
    }

    static class Param {
        private TsdkRspJoinChatGroupParam rspParam;
    }
}
