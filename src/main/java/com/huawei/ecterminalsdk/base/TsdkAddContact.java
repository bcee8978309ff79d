/*
 * Builds the add-contact command by storing the request inside a pre-made Param next to the fixed
 * cmd code and description; Response models the reply, whose new contact id is a long.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Adds a self-defined contact to a contact group; the reply carries its id.
 */
public class TsdkAddContact implements TsdkCmdBase {
    private int cmd = 71546;

    private String description = "tsdk_add_contact";

    private Param param = new Param();

    public TsdkAddContact(TsdkAddContactReqParam reqParam) {
        param.reqParam = reqParam;
    }

    static class Param {
        private TsdkAddContactReqParam reqParam;
    }

    public static class Response {
        public int result;
        public RspParam param;

        public static class RspParam {
            public long contactId;
        }
    }
}
