/*
 * Checks click-to-dial after login. startCall returns a positive call ID at once, and every later
 * callback, whether start result, status notification or end result, carries that ID as its first
 * argument. The status notifications must report caller alerting, callee alerting and connected,
 * and then ended after endCall.
 */
package com.huawei.ecterminalsdk.models.ctd;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkCtdCallParam;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsdkCtdManagerTest {

    @Test
    public void clickToDialStartsAndEnds() {
        TsdkTestSupport.login("chenjing", "Cj#2024pass");
        TsdkCtdManager ctd = TsdkTestSupport.sdk().getCtdManager();
        long callId = ctd.startCall(new TsdkCtdCallParam("+86100201", "+86200301"));
        assertTrue(callId > 0);
        Object[] started = EVENTS.await("onEvtCtdStartCallResult");
        assertEquals(callId, started[0]);
        assertEquals(0, ((TsdkCommonResult) started[1]).getResult());
        // The statuses are awaited one at a time in the array's order, and each one must match the
        // expected status at its position.
        for (TsdkCtdCallStatus expected : new TsdkCtdCallStatus[] {TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CALLER_ALERTING,
                TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CALLEE_ALERTING, TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CONNECTED}) {
            Object[] status = EVENTS.await("onEvtCtdCallStatusNotify");
            assertEquals(callId, status[0]);
            assertEquals(expected, status[1]);
        }

        assertEquals(0, ctd.endCall(callId));
        assertEquals(callId, EVENTS.await("onEvtCtdEndCallResult")[0]);
        assertEquals(TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_ENDED, EVENTS.await("onEvtCtdCallStatusNotify")[1]);
    }
}
