/*
 * Same shape as TsdkDelContact, a contact id and a group id in Param, but with its own command id
 * and name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Removes a friend from a contact group.
 */
public class TsdkDelFriend implements TsdkCmdBase {
    private int cmd = 71550;

    private String description = "tsdk_del_friend";

    private Param param = new Param();

    public TsdkDelFriend(long contactId, long groupId) {
        param.contactId = contactId;
        param.groupId = groupId;
    }

    static class Param {
        private long contactId;
        private long groupId;
    }
}
