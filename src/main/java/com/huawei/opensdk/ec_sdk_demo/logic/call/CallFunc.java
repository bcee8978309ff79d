/*
 * Singleton listener that passes every call and click-to-dial event on as a local broadcast. The
 * action name is derived from the enum constant, so a new constant needs no code here.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.call;

import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.opensdk.callmgr.ICallNotification;
import com.huawei.opensdk.callmgr.ctdservice.ICtdNotification;
import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;

import java.util.Locale;

/**
 * Turns call and click-to-dial events into the app's broadcasts: com.huawei.opensdk.call.&lt;event&gt;
 * with the TsdkCall, com.huawei.opensdk.ctd.&lt;event&gt; with the call id (events in lower case,
 * e.g. com.huawei.opensdk.call.connected).
 */
public class CallFunc implements ICallNotification, ICtdNotification {
    private static final CallFunc INSTANCE = new CallFunc();

    public static CallFunc getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCallEventNotify(CallEvent event, TsdkCall call) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so CONNECTED
        // always becomes connected.
        LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.call." + event.name().toLowerCase(Locale.ROOT), call);
    }

    @Override
    public void onCtdEventNotify(CtdEvent event, long callId, Object data) {
        // Only the call id travels; the data argument is not forwarded.
        LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.ctd." + event.name().toLowerCase(Locale.ROOT), callId);
    }
}
