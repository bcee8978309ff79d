/*
 * Builds the tsdk_modify_contact_group command. The constructor stores the given group base info
 * in a nested Param, next to a fixed command code.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Renames or reorders a contact group.
 */
public class TsdkModifyContactGroup implements TsdkCmdBase {
    private int cmd = 71544;

    private String description = "tsdk_modify_contact_group";

    private Param param = new Param();

    public TsdkModifyContactGroup(TsdkContactGroupBaseInfo groupInfo) {
        param.groupInfo = groupInfo;
    }

    static class Param {
        private TsdkContactGroupBaseInfo groupInfo;
    }
}
