/*
 * Checks the login manager's life cycle: loginInit with a service, then an authorize that is
 * refused while the parameter carries no ticket and accepted once it does, then a logout. Both
 * results are read back from the notify callback through a queue of text labels. The licence type
 * and the licence application are then both expected to return a non-zero code.
 */
package com.huawei.tup.login.sdk;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.huawei.tup.TUPInterfaceService;
import com.huawei.tup.login.LoginAuthorizeParam;
import com.huawei.tup.login.LoginAuthorizeResult;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TupLoginManagerTest {

    @Test
    public void initAuthorizeAndLogoutReachTheirResultsAndLicenceIsRefused() throws Exception {
        // Each callback adds a label such as "authorize TUP_SUCCESS", built from the result's
        // string form, so one queue carries both kinds of result and compares as plain text.
        BlockingQueue<String> results = new LinkedBlockingQueue<>();
        TupLoginManager login = new TupLoginManager(new TupLoginNotifyBase() {
            @Override
            public void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginAuthorizeResult notification) {
                results.add("authorize " + result);
            }

            @Override
            public void onLogoutResult(TupLoginOptResult result, int optCode) {
                results.add("logout " + result);
            }
        }, RuntimeEnvironment.getApplication());
        assertEquals(0, login.loginInit(new TUPInterfaceService()));

        LoginAuthorizeParam authorize = new LoginAuthorizeParam();
        // A fresh parameter with no ticket is refused, and no label is queued for it, because the
        // next poll must return the later call's success.
        assertNotEquals(0, login.authorize(authorize));
        // The refused parameter still reads back an empty ticket, not null.
        assertEquals("", authorize.getUserTiket());
        authorize.setUserTiket("ticket-1");
        assertEquals(0, login.authorize(authorize));
        assertEquals("authorize TUP_SUCCESS", results.poll(5, SECONDS));
        assertEquals(0, login.loginLogout());
        assertEquals("logout TUP_SUCCESS", results.poll(5, SECONDS));

        assertNotEquals(0, login.getLicenseType());
        assertNotEquals(0, login.applyLicense());
    }
}
