/*
 * Single-method listener that gets each leftover notification as a numeric code and raw JSON text.
 */
package com.huawei.tup;

/**
 * Receives every notification that no registered manager takes: its code and its JSON.
 */
public interface NotifyCallback {
    void onRecvMsg(int msgType, String msg);
}
