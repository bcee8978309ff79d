/*
 * A command with no parameters whose inner Response carries an int result and a long index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_video_index.
 */
public class TsdkGetVideoIndex implements TsdkCmdBase {
    private int cmd = 67556;

    private String description = "tsdk_get_video_index";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public long index;
        }
    }
}
