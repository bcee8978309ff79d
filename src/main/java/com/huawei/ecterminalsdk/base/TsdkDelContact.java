/*
 * Stores the contact id and the group id it leaves in Param, with a fixed command id and name;
 * both ids are primitive longs, so neither can be null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Removes a self-defined contact from a contact group.
 */
public class TsdkDelContact implements TsdkCmdBase {
    private int cmd = 71547;

    private String description = "tsdk_del_contact";

    private Param param = new Param();

    public TsdkDelContact(long contactId, long groupId) {
        param.contactId = contactId;
        param.groupId = groupId;
    }

    static class Param {
        private long contactId;
        private long groupId;
    }
}
