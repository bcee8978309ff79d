/*
 * Builds the mark-as-read command around one TsdkSetMsgReadParam, which is kept by reference in a
 * Param created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Marks chat messages as read.
 */
public class TsdkSetMessageRead implements TsdkCmdBase {
    private int cmd = 71565;

    private String description = "tsdk_set_message_read";

    private Param param = new Param();

    public TsdkSetMessageRead(TsdkSetMsgReadParam readParam) {
        param.readParam = readParam;
    }

    static class Param {
        private TsdkSetMsgReadParam readParam;
    }
}
