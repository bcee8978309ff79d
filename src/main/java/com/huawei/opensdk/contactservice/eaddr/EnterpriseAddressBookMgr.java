/*
 * A singleton relay for address-book search answers, with one listener that each registration
 * replaces.
 */
package com.huawei.opensdk.contactservice.eaddr;

import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.opensdk.contactservice.eaddr.IEntAddressBookNotification.EAddrEvent;

/**
 * The enterprise address book: the SDK's search answers arrive here from ServiceMgr and go on to
 * the registered notification.
 */
public class EnterpriseAddressBookMgr {
    private static final EnterpriseAddressBookMgr INSTANCE = new EnterpriseAddressBookMgr();

    private IEntAddressBookNotification notification;

    public static EnterpriseAddressBookMgr getInstance() {
        return INSTANCE;
    }

    public void registerNotification(IEntAddressBookNotification notification) {
        this.notification = notification;
    }

    public void handleSearchResult(EAddrEvent event, long seqNo, TsdkCommonResult result, Object found) {
        if (notification != null) {
            // A null result or a nonzero code hides the found object: code 0 with a contacts
            // result passes it through, while code 5 passes null, though seqNo still reaches the
            // listener.
            notification.onEntAddressBookNotify(event, seqNo, result != null && result.getResult() == 0 ? found : null);
        }
    }
}
