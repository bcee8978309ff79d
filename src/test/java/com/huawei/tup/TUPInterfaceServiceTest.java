/*
 * Checks that TUPInterfaceService parses each notification's JSON and routes it by the module
 * number given as the first argument. Login, conference control, ctd and openmedia modules reach
 * their typed callbacks. A module with no typed callback set goes to the generic callback along
 * with its module number. A third argument of 1 marks a Base64 body.
 */
package com.huawei.tup;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.huawei.tup.confctrl.ConfctrlNotifyCallback;
import com.huawei.tup.confctrl.ConfctrlOnAddAttendeeResult;
import com.huawei.tup.confctrl.ConfctrlOnBookConfResult;
import com.huawei.tup.login.sdk.LoginCallBackAdapt;
import com.huawei.tup.login.sdk.TupLoginNotifyBase;
import com.huawei.tup.login.sdk.TupLoginOptResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TUPInterfaceServiceTest {
    private final List<String> got = new ArrayList<>();
    private final TUPInterfaceService service = new TUPInterfaceService();

    /**
     * Builds a notification body from a notify code and its param object, inserted as raw JSON.
     */
    private static String notify(int code, String param) {
        return "{\"notify\":" + code + ",\"param\":" + param + "}";
    }

    @Test
    public void startsAndRoutesEachKindOfNotificationToItsCallback() {
        assertEquals(0, service.StartUp(new TUPInitParam()));
        // The login callback is the shared LoginCallBackAdapt instance, which hands the logout
        // result on to the notify object set on it.
        LoginCallBackAdapt.getLoginNotifyIns().setLoginNotify(new TupLoginNotifyBase() {
            @Override
            public void onLogoutResult(TupLoginOptResult result, int optCode) {
                got.add("logout " + result);
            }
        });
        service.setLoginCallback(LoginCallBackAdapt.getLoginNotifyIns());
        service.setConfctrlCallback(new ConfctrlNotifyCallback() {
            @Override
            public void onBookConfResult(ConfctrlOnBookConfResult r) {
                got.add("booked " + r.param.conf_id);
            }

            @Override
            public void onAddAttendeeResult(ConfctrlOnAddAttendeeResult r) {
            }
        });
        service.setCtdCallback(r -> got.add("ctd call " + r.param.call_id));
        service.setOpenmediaCallback(r -> got.add("played " + r.param.play_handle));
        service.setCallback((what, msg) -> got.add("other " + what));

        // Module 5 with this code arrives at onLogoutResult, with result 0 shown as TUP_SUCCESS.
        service.processNotifyCallback(5, notify(0x05102A, "{\"result\":0}"), 0);
        // The param's conf_id reaches onBookConfResult as r.param.conf_id.
        service.processNotifyCallback(7, notify(0x071001, "{\"conf_id\":\"77\"}"), 0);
        service.processNotifyCallback(12, notify(0x0C1001, "{\"call_id\":9}"), 0);
        service.processNotifyCallback(15, notify(0x0F1001, "{\"play_handle\":4}"), 0);
        // Module 3 has no typed callback here, so it goes to the generic callback with 3 as what.
        service.processNotifyCallback(3, notify(0x031001, "{}"), 0);
        // All the effects are in place right after the last call, in call order.
        assertEquals(Arrays.asList("logout TUP_SUCCESS", "booked 77", "ctd call 9", "played 4", "other 3"), got);
    }

    @Test
    public void decodesBase64AndSendsCodesWithoutManagerToTheGenericCallback() {
        // Only the generic callback is set at first, so module 5 falls to it.
        service.setCallback((what, msg) -> got.add(what + " " + msg));
        String body = notify(0x05102A, "{\"result\":0}");
        // With 1 as the third argument the body is Base64, and the generic callback receives it
        // decoded, equal to the original text.
        service.processNotifyCallback(5, Base64.encodeToString(body.getBytes(), Base64.DEFAULT), 1);
        service.setCtdCallback(r -> got.add("ctd call " + r.param.call_id));
        // Notify code 1 still reaches the ctd callback, so routing goes by the module number and
        // not by the code.
        service.processNotifyCallback(12, Base64.encodeToString(notify(1, "{\"call_id\":3}").getBytes(), Base64.DEFAULT), 1);
        assertEquals(Arrays.asList("5 " + body, "ctd call 3"), got);
    }
}
