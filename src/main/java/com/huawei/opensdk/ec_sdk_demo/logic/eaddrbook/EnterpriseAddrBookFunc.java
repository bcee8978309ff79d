/*
 * Singleton that republishes each address-book search answer as a local broadcast named after its
 * EAddrEvent.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.eaddrbook;

import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.contactservice.eaddr.IEntAddressBookNotification;

import java.util.Locale;

/**
 * Turns the address book's search answers into the app's broadcasts:
 * com.huawei.opensdk.eaddr.search_contacts_result and .search_department_result, with the result
 * (null when the search failed).
 */
public class EnterpriseAddrBookFunc implements IEntAddressBookNotification {
    private static final EnterpriseAddrBookFunc INSTANCE = new EnterpriseAddrBookFunc();

    public static EnterpriseAddrBookFunc getInstance() {
        return INSTANCE;
    }

    @Override
    public void onEntAddressBookNotify(EAddrEvent event, long seqNo, Object data) {
        // Only data is forwarded, not seqNo. Locale.ROOT keeps SEARCH_CONTACTS_RESULT as
        // search_contacts_result whatever the device language.
        LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.eaddr." + event.name().toLowerCase(Locale.ROOT), data);
    }
}
