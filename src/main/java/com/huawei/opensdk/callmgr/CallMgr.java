/*
 * A singleton that starts calls by number and relays call-state events to a single listener.
 * Registering again replaces the previous listener, and events are dropped while no listener is
 * registered.
 */
package com.huawei.opensdk.callmgr;

import android.util.Log;

import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.opensdk.callmgr.ICallNotification.CallEvent;

/**
 * Starts calls through the SDK's call manager; the SDK's call events arrive here from ServiceMgr
 * and go on to the registered notification.
 */
public class CallMgr {
    private static final String TAG = "CallMgr";
    private static final CallMgr INSTANCE = new CallMgr();

    private ICallNotification notification;

    public static CallMgr getInstance() {
        return INSTANCE;
    }

    public void regCallServiceNotification(ICallNotification notification) {
        this.notification = notification;
    }

    /**
     * Calls the number; the name and account only name the peer in the log. Returns the call's
     * id, or 0 when the call could not start.
     */
    public long startCall(String toNumber, String toName, String toAccount, boolean isVideoCall) {
        Log.i(TAG, "call " + toName + " (" + toAccount + ") at " + toNumber + (isVideoCall ? ", video" : ""));
        TsdkCall call = TsdkManager.getInstance().getCallManager().startCall(toNumber, isVideoCall);
        // getCallInfo() is read only on a non-null call, which is why the null case is handled
        // first.
        return call == null ? 0 : call.getCallInfo().getCallId();
    }

    public void handleCallEvent(CallEvent event, TsdkCall call) {
        // This check lets events arrive before the UI registers; until then they are discarded.
        if (notification != null) {
            notification.onCallEventNotify(event, call);
        }
    }
}
