/*
 * Packs one group id into Param next to the fixed command id and name for deleting a contact
 * group.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Deletes a contact group.
 */
public class TsdkDelContactGroup implements TsdkCmdBase {
    private int cmd = 71543;

    private String description = "tsdk_del_contact_group";

    private Param param = new Param();

    public TsdkDelContactGroup(long groupId) {
        param.groupId = groupId;
    }

    static class Param {
        private long groupId;
    }
}
