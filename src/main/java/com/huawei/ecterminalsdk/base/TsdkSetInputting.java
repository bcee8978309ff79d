/*
 * Builds the typing indicator command from a target and an int flag, both stored in a Param
 * created with the command object.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Tells the peer whether the user is typing; isInputting is 1 or 0.
 */
public class TsdkSetInputting implements TsdkCmdBase {
    private int cmd = 71562;

    private String description = "tsdk_set_inputting";

    private Param param = new Param();

    public TsdkSetInputting(String target, int isInputting) {
        param.target = target;
        param.isInputting = isInputting;
    }

    static class Param {
        private String target;
        private int isInputting;
    }
}
