/*
 * Drives the terminal SDK's login manager against the test server from TsdkTestSupport and checks
 * the callbacks that EVENTS records: a good password yields a login success and then a VoIP
 * account status, and a wrong one yields a login failure.
 */
package com.huawei.ecterminalsdk.models.login;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsdkLoginManagerTest {

    @Test
    public void loginThenLogout() {
        TsdkLoginManager login = TsdkTestSupport.sdk().getLoginManager();
        // login returns 0 when the request is accepted, but the outcome only arrives later as an
        // event, so each result is read through EVENTS.await as that callback's argument array.
        assertEquals(0, login.login(new TsdkLoginParam(7, "liuyang", "Ly#2024pass", "127.0.0.1", 5061)));
        Object[] success = EVENTS.await("onEvtLoginSuccess");
        // The first argument echoes the id 7 given to TsdkLoginParam, as a long.
        assertEquals(7L, success[0]);
        assertEquals(TsdkServiceAccountType.TSDK_E_SERVICE_ACCOUNT_VOIP, success[1]);
        assertEquals("+86100102", ((TsdkVoipAccountInfo) EVENTS.await("onEvtVoipAccountStatus")[1]).getNumber());

        assertEquals(0, login.logout());
        assertEquals(7L, EVENTS.await("onEvtLogoutSuccess")[0]);
    }

    @Test
    public void wrongPasswordFailsTheLogin() {
        TsdkLoginManager login = TsdkTestSupport.sdk().getLoginManager();
        assertEquals(0, login.login(new TsdkLoginParam(8, "liuyang", "wrong", "127.0.0.1", 5061)));
        Object[] failed = EVENTS.await("onEvtLoginFailed");
        assertEquals(8L, failed[0]);
        // The failure reason sits in the third argument, and its result must equal the index of
        // the auth-failed error id.
        assertEquals(TsdkLoginErrId.TSDK_E_LOGIN_ERR_AUTH_FAILED.getIndex(), ((TsdkCommonResult) failed[2]).getResult());
    }
}
