/*
 * Tests the decoding and routing of native notifications. Each test feeds strings to
 * TsdkInterfaceService.processNotifyCallback and records, through a proxy TsdkNotifyCallback,
 * which handler method ran and with what event. As these tests use it, the second argument marks
 * the payload: 0 for plain JSON and 1 for base64. JUnit gives each test a new instance, so both
 * lists start empty.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutSuccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How a notification from the native side reaches its handler: TsdkInterfaceService decodes it,
 * TsdkNotifyManager picks the handler by code.
 */
@RunWith(RobolectricTestRunner.class)
public class TsdkNotifyRulesTest {
    private final List<String> handlers = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();

    private TsdkInterfaceService service() {
        TsdkInterfaceService service = new TsdkInterfaceService();
        // The proxy answers every handler call with null and records only the method name and the
        // first argument, the event object.
        service.setTsdkCallback((TsdkNotifyCallback) Proxy.newProxyInstance(TsdkNotifyCallback.class.getClassLoader(),
                new Class<?>[] {TsdkNotifyCallback.class}, (proxy, method, args) -> {
                    handlers.add(method.getName());
                    events.add(args[0]);
                    return null;
                }));
        return service;
    }

    @Test
    public void onlyTheLow16BitsOfTheCodeChooseTheHandler() {
        // 0x30000 + 1006 is 197614, whose low 16 bits are 1006. So the logout handler runs, and
        // its event's param still carries userId 5.
        service().processNotifyCallback("{\"notify\":" + (0x30000 + 1006) + ",\"param\":{\"userId\":5}}", 0);
        assertEquals(Collections.singletonList("onEvtLogoutSuccess"), handlers);
        assertEquals(5, ((TsdkOnEvtLogoutSuccess) events.get(0)).param.userId);
    }

    @Test
    public void base64NotificationsAreDecodedFirst() {
        String json = "{\"notify\":2018,\"param\":{\"callId\":9,\"callInfo\":{\"callId\":9,\"peerNumber\":\"+86100102\"}}}";
        // Base64.DEFAULT ends the text with a line break, which the decoding must accept. The flag
        // 1 says that the payload is encoded.
        service().processNotifyCallback(Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT), 1);
        assertEquals(Collections.singletonList("onEvtHoldSuccess"), handlers);
        // This checks that a nested object such as callInfo is decoded, not just the top-level
        // param.
        assertEquals("+86100102", ((TsdkOnEvtHoldSuccess) events.get(0)).param.callInfo.getPeerNumber());
    }

    @Test
    public void unknownCodesAndUndecodablePayloadsAreDropped() {
        TsdkInterfaceService service = service();
        // Codes 1018, 7000 and -1 reach no handler; the low 16 bits of -1 are 65535.
        service.processNotifyCallback("{\"notify\":1018,\"param\":{\"userId\":5}}", 0);
        service.processNotifyCallback("{\"notify\":7000,\"param\":{}}", 0);
        service.processNotifyCallback("{\"notify\":-1,\"param\":{}}", 0);
        // A known code with flag 1 but a plain JSON payload is dropped, and so is text that is not
        // JSON. None of the five calls may throw or reach a handler.
        service.processNotifyCallback("{\"notify\":1006,\"param\":{\"userId\":5}}", 1);
        service.processNotifyCallback("not json", 0);
        // The failure message lists any handlers that were called.
        assertTrue(handlers.toString(), handlers.isEmpty());
    }
}
