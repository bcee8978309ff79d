/*
 * Command without parameters; its nested Response gives result and param.conf_handle, filled by
 * deserializing the reply.
 */
package com.huawei.tup.confctrl;

/**
 * Turns a point-to-point call into a conference. The reply carries the conference handle.
 */
public class ConfctrlP2PTransferToConf {
    private int cmd = 0x070012;
    private String description = "tup_confctrl_p2p_transfer_to_conf";

    public static class Response {
        public int result;
        /**
         * Null unless the reply includes a param object.
         */
        public RspParam param;

        public static class RspParam {
            public int conf_handle;
        }
    }
}
