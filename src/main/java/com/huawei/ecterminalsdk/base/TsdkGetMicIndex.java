/*
 * A command with no parameters; the inner Response holds an int result and the index as a long.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_mic_index.
 */
public class TsdkGetMicIndex implements TsdkCmdBase {
    private int cmd = 67552;

    private String description = "tsdk_get_mic_index";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long index;
        }
    }
}
