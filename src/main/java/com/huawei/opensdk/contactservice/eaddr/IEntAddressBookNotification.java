/*
 * Contract for search answers; the enum tells the listener which type to cast data to, and seqNo
 * matches each answer to its search.
 */
package com.huawei.opensdk.contactservice.eaddr;

/**
 * Receives the address book's search answers: the search's sequence number, and the
 * TsdkSearchContactsResult or TsdkSearchDepartmentResult (null when the search failed).
 */
public interface IEntAddressBookNotification {
    enum EAddrEvent {
        SEARCH_CONTACTS_RESULT,
        SEARCH_DEPARTMENT_RESULT
    }

    void onEntAddressBookNotify(EAddrEvent event, long seqNo, Object data);
}
