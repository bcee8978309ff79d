/*
 * Tests call handling against the shadowed server through the shared EVENTS recorder. It covers an
 * outgoing call that connects and ends, an incoming call that is answered, hold and unhold, and
 * the device and audio-route settings. Each call test logs in first. assertSame checks that every
 * event hands back the very TsdkCall object the test holds.
 */
package com.huawei.ecterminalsdk.models.call;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsdkCallTest {

    /**
     * await finds events by name anywhere in the list, so the outgoing and connected checks do not
     * prove the order in which they arrived.
     */
    private TsdkCall connectedCall() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        TsdkCall call = TsdkTestSupport.sdk().getCallManager().startCall("+86100102", false);
        assertSame(call, EVENTS.await("onEvtCallOutgoing")[0]);
        assertSame(call, EVENTS.await("onEvtCallConnected")[0]);
        return call;
    }

    @Test
    public void outgoingCallConnectsAndEnds() {
        TsdkCall call = connectedCall();
        // getCallState answers an int, so the enum is compared through getIndex.
        assertEquals(TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex(), call.getCallInfo().getCallState());
        assertEquals("Liu Yang", call.getCallInfo().getPeerDisplayName());

        // endCall answers 0 at once. Ended and destroy then arrive as events, after which the
        // state reads idle.
        assertEquals(0, call.endCall());
        assertSame(call, EVENTS.await("onEvtCallEnded")[0]);
        assertSame(call, EVENTS.await("onEvtCallDestroy")[0]);
        assertEquals(TsdkCallState.TSDK_E_CALL_STATE_IDLE.getIndex(), call.getCallInfo().getCallState());
    }

    @Test
    public void incomingCallIsAnswered() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        // The server side starts the call and returns its id, which is checked against the call
        // that the event hands over.
        long callId = TsdkTestSupport.server().incomingCall("+86100201", true);
        Object[] incoming = EVENTS.await("onEvtCallIncoming");
        TsdkCall call = (TsdkCall) incoming[0];
        assertEquals(callId, call.getCallInfo().getCallId());
        // The second event argument must be true, the same value passed to incomingCall.
        assertEquals(true, incoming[1]);

        assertEquals(0, call.answerCall(true));
        assertSame(call, EVENTS.await("onEvtCallConnected")[0]);
        assertEquals(TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex(), call.getCallInfo().getCallState());
    }

    @Test
    public void holdAndUnhold() {
        TsdkCall call = connectedCall();
        assertEquals(0, call.holdCall());
        assertSame(call, EVENTS.await("onEvtHoldSuccess")[0]);
        assertEquals(0, call.unholdCall());
        assertSame(call, EVENTS.await("onEvtUnholdSuccess")[0]);
    }

    @Test
    public void devicesAndMediaSettings() {
        TsdkCallManager calls = TsdkTestSupport.sdk().getCallManager();
        // This test does not log in; get(1) is the second camera in the list that getDevices
        // returns.
        assertEquals("Front Camera", calls.getDevices(TsdkDeviceType.TSDK_E_DEVICE_CAMERA).get(1).getDeviceName());
        // The route is set and then read back, so the getter must reflect the last set value.
        assertEquals(0, calls.setMobileAudioRoute(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER));
        assertEquals(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER, calls.getMobileAudioRoute());
    }
}
