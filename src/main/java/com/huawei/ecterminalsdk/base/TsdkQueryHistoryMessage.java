/*
 * Builds the history message query: a TsdkQueryHistoryMsgParam goes in through Param, and Response
 * gives the shape of the answer, an int result and a TsdkQueryHistoryMsgResult.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Gets history messages.
 */
public class TsdkQueryHistoryMessage implements TsdkCmdBase {
    private int cmd = 71566;

    private String description = "tsdk_query_history_message";

    private Param param = new Param();

    public TsdkQueryHistoryMessage(TsdkQueryHistoryMsgParam queryParam) {
        param.queryParam = queryParam;
    }

    static class Param {
        private TsdkQueryHistoryMsgParam queryParam;
    }

    public static class Response {
        public int result;
        public RspParam param;

        /**
         * The public field is filled by whatever parses the answer; nothing in this class sets it.
         */
        public static class RspParam {
            public TsdkQueryHistoryMsgResult queryResult;
        }
    }
}
