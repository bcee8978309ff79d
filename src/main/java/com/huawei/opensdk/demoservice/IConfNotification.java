/*
 * Contract by which MeetingMgr hands booking and conference-list outcomes to one listener, tagging
 * each with a ConfEvent and an untyped payload that the receiver must cast.
 */
package com.huawei.opensdk.demoservice;

/**
 * Receives MeetingMgr's conference events: the booked conference's TsdkConfBaseInfo for
 * BOOK_CONF_SUCCESS, the TsdkCommonResult for BOOK_CONF_FAILED, the user's conferences (a list of
 * TsdkConfBaseInfo) for GET_CONF_LIST_RESULT.
 */
public interface IConfNotification {
    enum ConfEvent {
        BOOK_CONF_SUCCESS,
        BOOK_CONF_FAILED,
        GET_CONF_LIST_RESULT
    }

    void onConfEventNotify(ConfEvent event, Object data);
}
