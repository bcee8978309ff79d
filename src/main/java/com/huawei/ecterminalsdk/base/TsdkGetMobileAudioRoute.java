/*
 * Has no request parameters; Response returns an int result and the route as a plain int, not as
 * an enum.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_get_mobile_audio_route.
 */
public class TsdkGetMobileAudioRoute implements TsdkCmdBase {
    private int cmd = 67564;

    private String description = "tsdk_get_mobile_audio_route";

    public class Response {
        public int result;
        public RspParam param;

        public class RspParam {
            public int route;
        }
    }
}
