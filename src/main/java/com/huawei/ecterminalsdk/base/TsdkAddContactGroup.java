/*
 * Builds the add-contact-group command around the given request; Response models the reply, whose
 * group id is a long, unlike the string id in the chat group reply.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Adds a contact group; the reply carries its id.
 */
public class TsdkAddContactGroup implements TsdkCmdBase {
    private int cmd = 71542;

    private String description = "tsdk_add_contact_group";

    private Param param = new Param();

    public TsdkAddContactGroup(TsdkAddContactGroupReqParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkAddContactGroupReqParam reqParam;
    }

    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public long groupId;
        }
    }
}
