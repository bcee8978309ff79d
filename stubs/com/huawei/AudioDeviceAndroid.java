package com.huawei;

import android.content.Context;

/**
 * Stand-in for the media engine's Android audio device (com.huawei.AudioDeviceAndroid): it only
 * keeps the context the SDK hands it at init.
 */
public class AudioDeviceAndroid {
    private static Context context;

    public static void SetContext(Context appContext) {
        context = appContext;
    }
}
