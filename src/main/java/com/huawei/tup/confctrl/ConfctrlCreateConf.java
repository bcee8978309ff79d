/*
 * Command with no parameters; its nested Response exposes public fields for a deserializer: result
 * and param.conf_handle.
 */
package com.huawei.tup.confctrl;

/**
 * Creates a conference. The reply carries the conference handle.
 */
public class ConfctrlCreateConf {
    private int cmd = 0x070002;
    private String description = "tup_confctrl_create_conf";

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
