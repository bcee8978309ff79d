package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's PingCallback (com.huawei.meeting): the engine's
 * listener for server ping results.
 */
public interface PingCallback {
    void pingMsgNotify(int reqId, String host, int err, int time, int ttl, int pingId);
}
