/*
 * Takes a group id into Param; the static nested Response holds an int result and, in RspParam,
 * the returned TsdkChatGroupInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gets a chat group's detail.
 */
public class TsdkGetChatGroupDetail implements TsdkCmdBase {
    private int cmd = 71556;

    private String description = "tsdk_get_chat_group_detail";

    private Param param = new Param();

    public TsdkGetChatGroupDetail(String groupId) {
        param.groupId = groupId;
    }

    static class Param {
        private String groupId;
    }

    /**
     * Response is static, so it can be built without a command object.
     */
    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public TsdkChatGroupInfo groupInfo;
        }
    }
}
