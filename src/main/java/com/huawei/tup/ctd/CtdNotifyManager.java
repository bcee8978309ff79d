/*
 * Handles a single notification type, so an if takes the place of a switch, and the callback runs
 * on the caller's thread.
 */
package com.huawei.tup.ctd;

import com.google.gson.Gson;

/**
 * Turns a click-to-dial notification into a typed object for the callback given at construction.
 * Only the low 12 bits of the code tell the type; other types are dropped.
 */
public class CtdNotifyManager {
    private CtdNotifyCallback callback;

    public CtdNotifyManager(CtdNotifyCallback ctdNotifyCallback) {
        callback = ctdNotifyCallback;
    }

    public void OnCallback(int cmdType, String JsonBody) {
        // Code 0x1001 masks to 1 and is delivered; 0x1002 masks to 2 and is silently ignored.
        if ((cmdType & 0xFFF) == 1) {
            callback.onStartCallResult(new Gson().fromJson(JsonBody, CtdOnStartCallResult.class));
        }
    }
}
