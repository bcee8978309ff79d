/*
 * Builds the modify-chat-group command, storing the operation type as its int index and the group
 * info object in a nested Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Changes a chat group's info.
 */
public class TsdkModifyChatGroup implements TsdkCmdBase {
    private int cmd = 71554;

    private String description = "tsdk_modify_chat_group";

    private Param param = new Param();

    public TsdkModifyChatGroup(TsdkChatGroupModifyOpType opType, TsdkChatGroupInfo groupInfo) {
        // A null opType throws NullPointerException here.
        param.opType = opType.getIndex();
        param.groupInfo = groupInfo;
    }

    static class Param {
        private int opType;
        private TsdkChatGroupInfo groupInfo;
    }
}
