/*
 * Builds the leave-chat-group command, storing the group type as its int index and the group id in
 * a nested Param.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Leaves a chat group.
 */
public class TsdkLeaveChatGroup implements TsdkCmdBase {
    private int cmd = 71561;

    private String description = "tsdk_leave_chat_group";

    private Param param = new Param();

    public TsdkLeaveChatGroup(TsdkChatGroupType groupType, String groupId) {
        // A null groupType throws NullPointerException here, when getIndex is called.
        param.groupType = groupType.getIndex();
        param.groupId = groupId;
    }

    static class Param {
        private int groupType;
        private String groupId;
    }
}
