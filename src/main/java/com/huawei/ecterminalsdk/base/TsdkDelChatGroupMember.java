/*
 * Puts the group type index, member account and group id into Param beside a fixed command id and
 * name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Removes the member with the given account from a chat group.
 */
public class TsdkDelChatGroupMember implements TsdkCmdBase {
    private int cmd = 71560;

    private String description = "tsdk_del_chat_group_member";

    private Param param = new Param();

    public TsdkDelChatGroupMember(TsdkChatGroupType groupType, String account, String groupId) {
        // getIndex is called on groupType, so a null type throws NullPointerException before
        // account and groupId are stored.
        param.groupType = groupType.getIndex();
        param.account = account;
        param.groupId = groupId;
    }

    static class Param {
        private int groupType;
        private String account;
        private String groupId;
    }
}
