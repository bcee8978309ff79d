/*
 * Contract for click-to-dial events; data is untyped, so the listener casts it according to the
 * event value.
 */
package com.huawei.opensdk.callmgr.ctdservice;

/**
 * Receives CtdMgr's click-to-dial events: the call id, and the TsdkCommonResult of a start or
 * end, or the TsdkCtdCallStatus of a status change.
 */
public interface ICtdNotification {
    enum CtdEvent {
        START_CALL_RESULT,
        END_CALL_RESULT,
        CALL_STATUS
    }

    void onCtdEventNotify(CtdEvent event, long callId, Object data);
}
