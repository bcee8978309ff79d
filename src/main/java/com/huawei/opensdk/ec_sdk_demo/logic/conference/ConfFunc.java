/*
 * Singleton bridge from MeetingMgr's conference events to local broadcasts that leaves the payload
 * unchanged. Receivers such as ConfCreatePresenter and ConfListActivity register for the public
 * action constants.
 */
package com.huawei.opensdk.ec_sdk_demo.logic.conference;

import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
import com.huawei.opensdk.demoservice.IConfNotification;

/**
 * Turns conference events into the app's broadcasts: BOOK_CONF_SUCCESS (with the booked
 * conference's TsdkConfBaseInfo), BOOK_CONF_FAILED (with the TsdkCommonResult) and
 * GET_CONF_LIST_RESULT (with the user's conferences).
 */
public class ConfFunc implements IConfNotification {
    public static final String BOOK_CONF_SUCCESS = "com.huawei.opensdk.conf.book_conf_success";
    public static final String BOOK_CONF_FAILED = "com.huawei.opensdk.conf.book_conf_failed";
    public static final String GET_CONF_LIST_RESULT = "com.huawei.opensdk.conf.get_conf_list_result";

    private static final ConfFunc INSTANCE = new ConfFunc();

    public static ConfFunc getInstance() {
        return INSTANCE;
    }

    @Override
    public void onConfEventNotify(ConfEvent event, Object data) {
        // Any event other than GET_CONF_LIST_RESULT and BOOK_CONF_SUCCESS falls through to
        // BOOK_CONF_FAILED, so a newly added ConfEvent constant would be broadcast as a booking
        // failure.
        LocBroadcast.getInstance().sendBroadcast(event == ConfEvent.GET_CONF_LIST_RESULT ? GET_CONF_LIST_RESULT
                : event == ConfEvent.BOOK_CONF_SUCCESS ? BOOK_CONF_SUCCESS : BOOK_CONF_FAILED, data);
    }
}
