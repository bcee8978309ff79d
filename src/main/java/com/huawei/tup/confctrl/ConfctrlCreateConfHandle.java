/*
 * Command without parameters; the nested Response carries result plus param.conf_handle, which a
 * deserializer fills.
 */
package com.huawei.tup.confctrl;

/**
 * Creates a conference handle. The reply carries the conference handle.
 */
public class ConfctrlCreateConfHandle {
    private int cmd = 0x07001a;
    private String description = "tup_confctrl_create_conf_handle";

    public static class Response {
        public int result;
        /**
         * Stays null unless the reply supplies a param object.
         */
        public RspParam param;

        public static class RspParam {
            public int conf_handle;
        }
    }
}
