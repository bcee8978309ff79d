/*
 * Stores a group type as its int index and a group id in Param, next to a fixed command id and
 * name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Dismisses a chat group.
 */
public class TsdkDelChatGroup implements TsdkCmdBase {
    private int cmd = 71553;

    private String description = "tsdk_del_chat_group";

    private Param param = new Param();

    public TsdkDelChatGroup(TsdkChatGroupType groupType, String groupId) {
        param.groupType = groupType.getIndex();
        param.groupId = groupId;
    }

    static class Param {
        private int groupType;
        private String groupId;
    }
}
