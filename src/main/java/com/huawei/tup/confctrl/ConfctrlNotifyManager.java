/*
 * Keeps one callback for its whole life and dispatches each notification on the caller's thread,
 * parsing the JSON into the class that matches the masked code.
 */
package com.huawei.tup.confctrl;

import com.google.gson.Gson;

/**
 * Turns a conference-control notification, a type code plus a JSON body, into a typed object for
 * the callback given at construction. Only the low 12 bits of the code tell the type; other types
 * are dropped.
 */
public class ConfctrlNotifyManager {
    /**
     * Never checked for null, so a null callback throws at the first recognized notification.
     */
    private ConfctrlNotifyCallback callback;

    public ConfctrlNotifyManager(ConfctrlNotifyCallback confctrlNotifyCallback) {
        callback = confctrlNotifyCallback;
    }

    public void OnCallback(int cmdType, String JsonBody) {
        // A new Gson per call means no parser state is shared between notifications.
        Gson gson = new Gson();
        // Only the low 12 bits count: code 0x5002 masks to 2 and goes to onAddAttendeeResult,
        // while 0x1000 masks to 0 and is dropped.
        switch (cmdType & 0xFFF) {
            case 1:
                callback.onBookConfResult(gson.fromJson(JsonBody, ConfctrlOnBookConfResult.class));
                break;
            case 2:
                callback.onAddAttendeeResult(gson.fromJson(JsonBody, ConfctrlOnAddAttendeeResult.class));
                break;
            default:
                break;
        }
    }
}
