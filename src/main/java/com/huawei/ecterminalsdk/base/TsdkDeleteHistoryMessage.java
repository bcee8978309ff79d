/*
 * Wraps one TsdkDelHistoryMsgParam, stored as given, in Param alongside a fixed command id and
 * name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Deletes history messages.
 */
public class TsdkDeleteHistoryMessage implements TsdkCmdBase {
    private int cmd = 71567;

    private String description = "tsdk_delete_history_message";

    private Param param = new Param();

    public TsdkDeleteHistoryMessage(TsdkDelHistoryMsgParam delParam) {
        param.delParam = delParam;
    }

    static class Param {
        private TsdkDelHistoryMsgParam delParam;
    }
}
