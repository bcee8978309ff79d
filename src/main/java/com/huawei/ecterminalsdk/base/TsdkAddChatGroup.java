/*
 * Builds the create-chat-group command: the constructor puts the given group info into a pre-made
 * Param beside the fixed cmd code and description, and Response models the reply's result and
 * string id.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Creates a chat group; the reply carries its id.
 */
public class TsdkAddChatGroup implements TsdkCmdBase {
    private int cmd = 71552;

    private String description = "tsdk_add_chat_group";

    private Param param = new Param();

    public TsdkAddChatGroup(TsdkChatGroupInfo groupInfo) {
        param.groupInfo = groupInfo;
    }

    static class Param {
        private TsdkChatGroupInfo groupInfo;
    }

    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public String groupId;
        }
    }
}
