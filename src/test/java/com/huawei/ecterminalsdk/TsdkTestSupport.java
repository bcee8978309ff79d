/*
 * Gives the Robolectric tests helpers to start the SDK, log in, reach the server-side shadow and
 * wait for events. EVENTS is static, so every test shares the same recorder and listener. sdk()
 * and login() clear it after their own start-up, so a test's awaits see only what comes later.
 * Events records each TsdkNotify call, possibly arriving on another thread, and await blocks until
 * a named event appears or gives up.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shadow.tsdk.ShadowTsdkInterfaceService;

/**
 * The SDK as the app starts it (one TsdkManager for the whole run, so one listener), with a
 * listener that records every event the SDK hands the app.
 */
public final class TsdkTestSupport {
    /**
     * Static, so the same listener object is passed to every getInstance call in every test.
     */
    public static final Events EVENTS = new Events();

    private TsdkTestSupport() {
    }

    public static TsdkManager sdk() {
        TsdkManager manager = TsdkManager.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getFilesDir().getPath(), EVENTS.listener);
        assertEquals(0, manager.init(new TsdkAppInfoParam(0, 1, 0, 0, 1, TsdkClientType.TSDK_E_CLIENT_MOBILE, 1, 1, 0,
                "test", 0, 0, "sn")));
        // Drops start-up events so they cannot satisfy a later await.
        EVENTS.clear();
        return manager;
    }

    /**
     * Logs in an account of stubs/tsdk-accounts.properties and waits for the login.
     */
    public static void login(String account, String password) {
        assertEquals(0, sdk().getLoginManager().login(new TsdkLoginParam(1, account, password, "127.0.0.1", 5061)));
        // Fails the test if onEvtLoginSuccess does not arrive in time; the clear below leaves no
        // login events behind.
        EVENTS.await("onEvtLoginSuccess");
        EVENTS.clear();
    }

    public static ShadowTsdkInterfaceService server() {
        // Returns the Robolectric shadow of the interface service that AdaptJsonInterface holds.
        // Tests call it to make events arrive from the server side, as incomingCall does.
        return Shadow.extract(com.huawei.ecterminalsdk.models.AdaptJsonInterface.getIns().getIfService());
    }

    /**
     * Events in arrival order: the TsdkNotify method name, then its arguments.
     */
    public static final class Events implements InvocationHandler {
        /**
         * This list is guarded by the recorder's monitor, since every method that reads or changes
         * it is synchronized.
         */
        private final List<Object[]> events = new ArrayList<>();

        final TsdkNotify listener = (TsdkNotify) Proxy.newProxyInstance(TsdkNotify.class.getClassLoader(),
                new Class<?>[] {TsdkNotify.class}, this);

        @Override
        public synchronized Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            // equals, hashCode and toString on the proxy are answered by the recorder itself, so
            // they are never recorded as events.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // A method without parameters receives null args and is stored as its name alone.
            events.add(args == null ? new Object[] {method.getName()} : concat(method.getName(), args));
            // Wakes any await blocked on this monitor.
            notifyAll();
            return null;
        }

        /**
         * Waits up to five seconds for the next event of that name and returns its arguments
         * (counted in waits: Robolectric's clock stands still in this package).
         */
        public synchronized Object[] await(String name) {
            // 100 waits of 50 ms make the five seconds, and wait releases the monitor so invoke
            // can add events meanwhile. Every wake-up counts as one wait, whether it came from
            // notifyAll or a timeout.
            for (int waits = 0; waits < 100; waits++) {
                // Searches oldest first and takes the first event with that name; events with
                // other names stay for later awaits.
                for (Object[] event : events) {
                    if (event[0].equals(name)) {
                        // The removal inside the for-each is followed at once by return, so the
                        // iterator is never used after the list changes.
                        events.remove(event);
                        return Arrays.copyOfRange(event, 1, event.length);
                    }
                }
                try {
                    wait(50);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag. Later waits then throw at once, so the loop
                    // soon runs out.
                    Thread.currentThread().interrupt();
                }
            }
            // assertNotNull on null always fails, reporting the names still unclaimed, so the
            // return below is never reached.
            assertNotNull("no " + name + " in " + names(), null);
            return null;
        }

        public synchronized List<String> names() {
            List<String> names = new ArrayList<>();
            events.forEach(event -> names.add((String) event[0]));
            return names;
        }

        public synchronized void clear() {
            events.clear();
        }

        private static Object[] concat(String name, Object[] args) {
            // Puts the method name first; for example, onEvtCallIncoming(call, true) becomes
            // ["onEvtCallIncoming", call, true].
            Object[] event = new Object[args.length + 1];
            event[0] = name;
            System.arraycopy(args, 0, event, 1, args.length);
            return event;
        }
    }
}
