/*
 * Builds the chat group query command by wrapping the query parameters in a Param created with the
 * object. The nested Response describes the answer: an int result plus the group query result.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Searches chat groups.
 */
public class TsdkQueryChatGroups implements TsdkCmdBase {
    private int cmd = 71555;

    private String description = "tsdk_query_chat_groups";

    private Param param = new Param();

    public TsdkQueryChatGroups(TsdkChatGroupQueryParam queryParam) {
        param.queryParam = queryParam;
    }

    static class Param {
        private TsdkChatGroupQueryParam queryParam;
    }

    /**
     * Response has public fields and no logic of its own, so whatever reads the answer fills it
     * field by field.
     */
    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public TsdkChatGroupQueryResult groupQueryResult;
        }
    }
}
