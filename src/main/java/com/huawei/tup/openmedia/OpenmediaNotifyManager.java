/*
 * Parses a media notification body with a fresh Gson and forwards it to the stored callback when
 * the type matches.
 */
package com.huawei.tup.openmedia;

import com.google.gson.Gson;

/**
 * Turns a media notification into a typed object for the callback given at construction. Only
 * the low 12 bits of the code tell the type; other types are dropped.
 */
public class OpenmediaNotifyManager {
    private OpenmediaNotifyCallback callback;

    public OpenmediaNotifyManager(OpenmediaNotifyCallback openmediaNotifyCallback) {
        callback = openmediaNotifyCallback;
    }

    public void OnCallback(int cmdType, String JsonBody) {
        // The mask keeps the low 12 bits: 0x5001 & 0xFFF is 1, which is a play end, while 0x5002
        // gives 2 and is ignored.
        if ((cmdType & 0xFFF) == 1) {
            callback.onPlayEnd(new Gson().fromJson(JsonBody, OpenmediaOnPlayEnd.class));
        }
    }
}
