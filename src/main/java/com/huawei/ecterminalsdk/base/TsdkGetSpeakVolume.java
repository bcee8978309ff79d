/*
 * Sends no parameters and defines a Response with an int result and a long volume.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_speak_volume.
 */
public class TsdkGetSpeakVolume implements TsdkCmdBase {
    private int cmd = 67558;

    private String description = "tsdk_get_speak_volume";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long volume;
        }
    }
}
