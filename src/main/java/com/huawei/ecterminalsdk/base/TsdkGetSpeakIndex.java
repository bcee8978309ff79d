/*
 * No Param is sent; the inner Response gives an int result and a long index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_speak_index.
 */
public class TsdkGetSpeakIndex implements TsdkCmdBase {
    private int cmd = 67554;

    private String description = "tsdk_get_speak_index";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long index;
        }
    }
}
