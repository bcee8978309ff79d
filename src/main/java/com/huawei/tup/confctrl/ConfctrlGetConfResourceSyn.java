/*
 * Parameterless command whose nested Response holds only the result code of the awaited reply.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the conference resources while the caller waits for the reply.
 */
public class ConfctrlGetConfResourceSyn {
    private int cmd = 0x07002a;
    private String description = "tup_confctrl_get_conf_resource_syn";

    public static class Response {
        public int result;
    }
}
