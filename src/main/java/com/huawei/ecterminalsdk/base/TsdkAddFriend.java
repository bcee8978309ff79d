/*
 * Builds the add-friend command: the request is stored in a pre-made Param beside the fixed cmd
 * code and description, and Response models a reply shaped like the add-contact one, with a long
 * contact id.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Adds an IM user as friend to a contact group; the reply carries the contact id.
 */
public class TsdkAddFriend implements TsdkCmdBase {
    private int cmd = 71549;

    private String description = "tsdk_add_friend";

    private Param param = new Param();

    public TsdkAddFriend(TsdkAddFriendReqParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkAddFriendReqParam reqParam;
    }

    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public long contactId;
        }
    }
}
