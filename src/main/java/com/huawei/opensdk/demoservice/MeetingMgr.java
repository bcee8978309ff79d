/*
 * Singleton wrapper over the SDK's conference manager. Requests go out synchronously and return
 * only the SDK's send code. Their outcomes come back later through the handle methods, which
 * ServiceMgr calls, and are passed to the one registered IConfNotification. A notification must be
 * registered before the answer arrives, or the event is dropped.
 */
package com.huawei.opensdk.demoservice;

import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfRight;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.opensdk.demoservice.IConfNotification.ConfEvent;

import java.util.List;

/**
 * Conferences through the SDK's conference manager; the SDK's conference events arrive here from
 * ServiceMgr and go on to the registered notification.
 */
public class MeetingMgr {
    private static final MeetingMgr INSTANCE = new MeetingMgr();

    /**
     * Only one listener is held; registering again replaces the earlier one.
     */
    private IConfNotification notification;
    /** The conference-control protocol in use (ConfConvertUtil's numbers). */
    private int confProtocol = ConfConvertUtil.CONF_CTRL_PROTOCOL_IDO;

    public static MeetingMgr getInstance() {
        return INSTANCE;
    }

    public void setConfProtocol(int confProtocol) {
        this.confProtocol = confProtocol;
    }

    public void regConfServiceNotification(IConfNotification notification) {
        this.notification = notification;
    }

    /**
     * Sends the booking; the outcome arrives as an event. Returns the SDK's result, 0 when sent.
     */
    public int bookConference(TsdkBookConfInfo bookConfInfo) {
        return TsdkManager.getInstance().getConferenceManager().bookConference(bookConfInfo);
    }

    public void handleBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo) {
        // A null result counts as a failure, so BOOK_CONF_FAILED may carry null as its payload.
        if (result != null && result.getResult() == 0) {
            notify(ConfEvent.BOOK_CONF_SUCCESS, confBaseInfo);
        } else {
            notify(ConfEvent.BOOK_CONF_FAILED, result);
        }
    }

    /**
     * Asks for the user's conferences, those created and those to join, all in one page; the list
     * arrives as an event. Returns the SDK's result, 0 when sent.
     */
    public int queryConfList() {
        return TsdkManager.getInstance().getConferenceManager().queryConferenceList(
                new TsdkQueryConfListReq(1, TsdkConfRight.TSDK_E_CONF_RIGHT_CREATE_JOIN, 0, 0));
    }

    public void handleQueryConfListResult(TsdkCommonResult result, List<TsdkConfBaseInfo> confList) {
        // A failed or null result sends no event at all, so a listener waiting for the list hears
        // nothing on failure.
        if (result != null && result.getResult() == 0) {
            notify(ConfEvent.GET_CONF_LIST_RESULT, confList);
        }
    }

    /**
     * Both handlers go through this method, so the null check on the listener lives in one place.
     */
    private void notify(ConfEvent event, Object data) {
        // Events that arrive before any registration are discarded without notice.
        if (notification != null) {
            notification.onConfEventNotify(event, data);
        }
    }
}
