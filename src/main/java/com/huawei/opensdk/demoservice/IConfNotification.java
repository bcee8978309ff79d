package com.huawei.opensdk.demoservice;

/**
 * Receives MeetingMgr's conference events: the booked conference's TsdkConfBaseInfo for
 * BOOK_CONF_SUCCESS, the TsdkCommonResult for BOOK_CONF_FAILED.
 */
public interface IConfNotification {
    enum ConfEvent {
        BOOK_CONF_SUCCESS,
        BOOK_CONF_FAILED
    }

    void onConfEventNotify(ConfEvent event, Object data);
}
