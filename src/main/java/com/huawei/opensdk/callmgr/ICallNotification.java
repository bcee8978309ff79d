/*
 * Callback contract between CallMgr and the UI, with an enum naming the six call states that
 * CallMgr relays.
 */
package com.huawei.opensdk.callmgr;

import com.huawei.ecterminalsdk.models.call.TsdkCall;

/**
 * Receives CallMgr's call events with the call they concern.
 */
public interface ICallNotification {
    enum CallEvent {
        INCOMING,
        OUTGOING,
        RINGBACK,
        CONNECTED,
        ENDED,
        DESTROY
    }

    void onCallEventNotify(CallEvent event, TsdkCall call);
}
