/*
 * Sends a TsdkGetContactAndChatGroupsReqParam, held in Param as given, and defines the reply as an
 * int result plus a TsdkContactAndChatGroupsInfo in RspParam.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gets the contacts, friends, contact groups and chat groups.
 */
public class TsdkGetContactAndChatGroups implements TsdkCmdBase {
    private int cmd = 71541;

    private String description = "tsdk_get_contact_and_chat_groups";

    private Param param = new Param();

    public TsdkGetContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkGetContactAndChatGroupsReqParam reqParam;
    }

    /**
     * The reply fields are public with no accessors, and param is null until something assigns it.
     */
    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public TsdkContactAndChatGroupsInfo groupsInfo;
        }
    }
}
