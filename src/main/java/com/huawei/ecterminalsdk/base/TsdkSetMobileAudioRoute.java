/*
 * Builds the mobile audio route command, keeping only the int index of the chosen
 * TsdkMobileAuidoRoute.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Command tsdk_set_mobile_audio_route.
 */
public class TsdkSetMobileAudioRoute implements TsdkCmdBase {
    private int cmd = 67563;

    private String description = "tsdk_set_mobile_audio_route";

    private Param param = new Param();

    public TsdkSetMobileAudioRoute(TsdkMobileAuidoRoute route) {
        // A null route throws NullPointerException here.
        param.route = route.getIndex();
    }

    static class Param {
        private int route;
    }
}
