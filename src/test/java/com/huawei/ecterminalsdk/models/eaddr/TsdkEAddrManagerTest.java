/*
 * Runs a contact search after login and checks that the asynchronous result echoes the request's
 * 42 and finds exactly one contact.
 */
package com.huawei.ecterminalsdk.models.eaddr;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TsdkEAddrManagerTest {

    @Test
    public void contactSearchFindsByKeyword() {
        TsdkTestSupport.login("zhangwei", "Zw#2024pass");
        TsdkEAddrManager eaddr = TsdkTestSupport.sdk().geteAddrManager();
        assertEquals(0, eaddr.searchContacts(new TsdkSearchContactsParam("LIU", 42, 1, 0, null)));
        Object[] found = EVENTS.await("onEvtSearchContactsResult");
        // The 42 is passed as an int but comes back boxed as a Long, so the expected value must be
        // 42L for the assertion to match.
        assertEquals(42L, found[0]);
        TsdkSearchContactsResult result = (TsdkSearchContactsResult) found[2];
        assertEquals(1, result.getItemNum());
        assertEquals("+86100102", result.getContactInfo().get(0).getTerminal());
    }
}
