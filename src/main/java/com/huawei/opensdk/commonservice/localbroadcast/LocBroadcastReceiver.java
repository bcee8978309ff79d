/*
 * Implemented by anything that wants LocBroadcast actions; the action argument lets one receiver
 * tell several actions apart.
 */
package com.huawei.opensdk.commonservice.localbroadcast;

/**
 * Receives the LocBroadcast actions it was registered for, on the main thread.
 */
public interface LocBroadcastReceiver {
    void onReceive(String action, Object data);
}
