/*
 * Parameterless command; its nested Response keeps only the result code of the awaited reply.
 */
package com.huawei.tup.confctrl;

/**
 * Asks for the data conference parameters while the caller waits for the reply.
 */
public class GetConfParamSyn {
    private int cmd = 0x070013;
    private String description = "tup_confctrl_get_dataconf_params_syn";

    public static class Response {
        public int result;
    }
}
