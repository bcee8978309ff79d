/*
 * Builds the tsdk_move_contact command, wrapping the given move request parameters in a nested
 * Param beside a fixed command code and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Moves or copies a contact or friend to another contact group.
 */
public class TsdkMoveContact implements TsdkCmdBase {
    private int cmd = 71551;

    private String description = "tsdk_move_contact";

    private Param param = new Param();

    public TsdkMoveContact(TsdkContactMoveGroupReqParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkContactMoveGroupReqParam reqParam;
    }
}
