/*
 * Passes a TsdkChatGroupMemberGetParam, stored as given, in Param; Response returns an int result
 * and a TsdkChatGroupMemberGetResult inside RspParam.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gets a chat group's members, all or those changed since a timestamp.
 */
public class TsdkGetChatGroupMembers implements TsdkCmdBase {
    private int cmd = 71557;

    private String description = "tsdk_get_chat_group_members";

    private Param param = new Param();

    public TsdkGetChatGroupMembers(TsdkChatGroupMemberGetParam getParam) {
        param.getParam = getParam;
    }

    static class Param {
        private TsdkChatGroupMemberGetParam getParam;
    }

    /**
     * Static nested, so it and RspParam can be created on their own, unlike inner Response
     * classes.
     */
    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public TsdkChatGroupMemberGetResult memberGetResult;
        }
    }
}
