/*
 * Holds one click-to-dial listener, replaced on each registration, and forwards each event with
 * its call id and untyped data.
 */
package com.huawei.opensdk.callmgr.ctdservice;

import com.huawei.opensdk.callmgr.ctdservice.ICtdNotification.CtdEvent;

/**
 * Click-to-dial: the SDK's click-to-dial events arrive here from ServiceMgr and go on to the
 * registered notification.
 */
public class CtdMgr {
    private static final CtdMgr INSTANCE = new CtdMgr();

    private ICtdNotification notification;

    public static CtdMgr getInstance() {
        return INSTANCE;
    }

    public void regCtdNotification(ICtdNotification notification) {
        this.notification = notification;
    }

    public void handleCtdEvent(CtdEvent event, long callId, Object data) {
        // With no listener registered, the event is discarded.
        if (notification != null) {
            notification.onCtdEventNotify(event, callId, data);
        }
    }
}
