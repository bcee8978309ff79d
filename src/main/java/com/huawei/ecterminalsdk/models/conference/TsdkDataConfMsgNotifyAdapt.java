/*
 * Translates data-conference events from the native meeting layer into the SDK's attendee model
 * and application callbacks for one conference. The conference given to the constructor is the
 * shared state. Handlers look up, create and update its attendees (data user id, join flag, role,
 * presenter and share-owner flags), then report through the callback notifier taken from the
 * TsdkManager singleton. confStatusMsgNotifyAdapt dispatches numbered status messages to private
 * handlers, and each other public method forwards one kind of sharing, document or chat event.
 * getAttendeeInfoByUserID only matches attendees whose join flag and data user id were set by the
 * user-enter handler, so a user's enter message must arrive before share-owner events for that
 * user can find them.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.ContentValues;
import android.text.TextUtils;

import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkAttendeeBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkAttendeeStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfOperationType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfShareState;
import com.huawei.ecterminalsdk.base.TsdkConfShareSubState;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkShareStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.common.util.Xml;
import com.huawei.meeting.ConfExtendChatMsg;
import com.huawei.meeting.ConfExtendDsDocInfoMsg;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfExtendUserInfoMsg;
import com.huawei.meeting.ConfMsg;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter bound to a single conference. It keeps no event state of its own: every handler reads or
 * writes the conference's attendee list and then fires one or more callbacks.
 */
class TsdkDataConfMsgNotifyAdapt {

    private static final String TAG = TsdkDataConfMsgNotifyAdapt.class.getSimpleName();

    /**
     * The conference whose attendee list, self attendee and user tag every handler reads or
     * changes. It is set once by the constructor and is passed as the first argument of every
     * callback.
     */
    TsdkConference tsdkConference;

    public TsdkDataConfMsgNotifyAdapt(TsdkConference tsdkConference) {
        this.tsdkConference = tsdkConference;
    }

    private int shareType = 0x02;

    /**
     * 从UserInfo中解析Status、BindNum、UserName，返回其中的绑定号码（BindNum）。
     * 
     * @param userInfo
     *            byte[]
     * @return String
     */
    private String getNumberFromUserInfo(byte[] userInfo) {
        if (null == userInfo) {
            return null;
        }

        // The bytes are decoded with the platform default charset, not a fixed one, before the XML
        // tag values are extracted.
        String strInfo = new String(userInfo, Charset.defaultCharset());
        List<String> tagNames = new ArrayList<String>();
        tagNames.add("Status");
        tagNames.add("BindNum");
        tagNames.add("UserName");

        ContentValues values = Xml.parseStringInXml(strInfo, tagNames);
        if (values == null) {
            return null;
        }

        // An empty BindNum is treated the same as a missing one, so both return null and let the
        // callers fall back to the user URI.
        if (!values.containsKey("BindNum") || TextUtils.isEmpty((String) values.get("BindNum"))) {
            return null;
        } else {
            return (String) values.get("BindNum");
        }
    }

    /**
     * Turns the native join result into a TsdkCommonResult. Zero becomes (0, "Success"). Any other
     * code is used as the reason, with its decimal text as the description, so 5 becomes (5, "5").
     */
    private void handleDataConfJoinResult(int result) {
        TsdkLogUtil.i(TAG, "onEvtJoinDataConfResult");
        TsdkCommonResult tsdkCommonResult;
        if (result != 0) {
            String failString = "" + result;
            tsdkCommonResult = new TsdkCommonResult(result, failString);
        } else {
            tsdkCommonResult = new TsdkCommonResult(0L, "Success");
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtJoinDataConfResult(tsdkConference, tsdkCommonResult);
    }

    /**
     * Registers a user who entered the data conference. The attendee is found by number, or
     * created when absent. The handler then records the data user id, the join and presence state
     * and self detection, and reports the change.
     */
    private void handleDataConfUserEnter(ConfExtendUserInfoMsg confExtendUserInfoMsg) {
        String enterUserId = "" + confExtendUserInfoMsg.getUserid();
        int enterUserRole = confExtendUserInfoMsg.getUserRole();
        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + enterUserId + "|userRole->" + enterUserRole);

        // Messages carrying this one user id return here, before any attendee lookup, change or
        // callback.
        if (0xFFFFFFFEL == confExtendUserInfoMsg.getUserid()) {
            return;
        }

        String number = getNumberFromUserInfo(confExtendUserInfoMsg.getUserInfo());

        // When the user info gives no bind number, the user URI is used as the number instead.
        if (TextUtils.isEmpty(number)) {
            number = confExtendUserInfoMsg.getUserUri();
        }

        // Keeps only the part before the first '@', so "abc@xyz" becomes "abc". The test is > 0,
        // so a string that starts with '@' is left unchanged.
        if (number.indexOf('@') > 0) {
            number = number.substring(0, number.indexOf('@'));
        }
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByNumber(number, true);

        if (null == tsdkAttendee) {
            // 如果为列表中没有该用户，创建一个新用户
            TsdkAttendeeStatusInfo statusInfo = new TsdkAttendeeStatusInfo();
            // Marks the attendee as known only through the data conference. The leave handler
            // checks this flag to decide whether to set the LEAVED state.
            statusInfo.setIsOnlyInDataConf(1);
            TsdkAttendeeBaseInfo baseInfo = new TsdkAttendeeBaseInfo();
            baseInfo.setNumber(number);
            tsdkAttendee = new TsdkAttendee(statusInfo, baseInfo);
            // Bit 0 of the role flags selects chairman. A role of 3 therefore gives chairman here
            // and the presenter flag further down. The role is set only on attendees created here;
            // attendees already in the list keep their role.
            if (((enterUserRole & 0x01) == 1)) {
                tsdkAttendee.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
            } else {
                tsdkAttendee.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
            }

            // 加入与会人列表
            tsdkConference.getAttendeeList().add(tsdkAttendee);
        }

        // Self detection compares the conference user tag with the raw URI from the message, not
        // with the trimmed number.
        if (tsdkConference.getUserTag().equals(confExtendUserInfoMsg.getUserUri())) {
            tsdkAttendee.getStatusInfo().setIsSelf(1);
            tsdkConference.setSelf(tsdkAttendee);
        }
        tsdkAttendee.getStatusInfo().setIsJoinDataconf(1);
        // The long id is narrowed to int. getAttendeeInfoByUserID later compares incoming user ids
        // against this stored value.
        tsdkAttendee.getStatusInfo().setDataUserId((int) confExtendUserInfoMsg.getUserid());
        tsdkAttendee.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF);
        // Bit 1 of the role flags sets the presenter flag. Unlike the role, it is re-applied on
        // every enter, including for existing attendees.
        if (((enterUserRole & 0x02) == 2)) {
            tsdkAttendee.getStatusInfo().setIsPresent(1);
        } else {
            tsdkAttendee.getStatusInfo().setIsPresent(0);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Reverses the enter handler for an attendee found by bind number or URI. An unknown user is
     * ignored and no callback is fired.
     */
    private void handleDataConfUserLeave(ConfExtendUserInfoMsg confExtendUserInfoMsg) {
        String leaveUserId = "" + confExtendUserInfoMsg.getUserid();
        int leaveUserRole = confExtendUserInfoMsg.getUserRole();
        TsdkLogUtil.i(TAG, "user enter:enterUserId->" + leaveUserId + "|userRole->" + leaveUserRole);

        String number = getNumberFromUserInfo(confExtendUserInfoMsg.getUserInfo());

        if (TextUtils.isEmpty(number)) {
            number = confExtendUserInfoMsg.getUserUri();
        }

        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByNumber(number, true);

        if (null == tsdkAttendee) {
            // 如果为列表中没有该用户
            return;
        } else {
            // Clearing the join flag and the data user id stops getAttendeeInfoByUserID from
            // matching this attendee in later share-owner events.
            tsdkAttendee.getStatusInfo().setIsJoinDataconf(0);
            tsdkAttendee.getStatusInfo().setDataUserId(0x00);
            tsdkAttendee.getStatusInfo().setIsPresent(0);

            // 只在数据会议中的与会人退出则改变其状态
            if (tsdkAttendee.getStatusInfo().getIsOnlyInDataConf() == 1) {
                tsdkAttendee.getStatusInfo().setState(TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED);
            }
            TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
        }
    }

    /**
     * Demotes the old host before promoting the new one. If both ids are the same, the attendee
     * ends as chairman. A missing attendee is skipped, but the status callback fires anyway.
     */
    private void handleHostChangeInd(long oldHostUserId, long newHostUserId) {
        TsdkAttendee oldTsdkAttendeeHost = tsdkConference.getAttendeeByUserId(oldHostUserId);
        if (oldTsdkAttendeeHost != null) {
            oldTsdkAttendeeHost.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE);
        }
        TsdkAttendee newTsdkAttendeeHost = tsdkConference.getAttendeeByUserId(newHostUserId);
        if (newTsdkAttendeeHost != null) {
            newTsdkAttendeeHost.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Only logs the native result; no callback is fired for this confirmation.
     */
    private void handleHostChangeCfm(int result) {
        TsdkLogUtil.w(TAG, "handleHostChangeCfm result" + result);
    }

    private void handleHostGiveCfm(int result) {
        TsdkLogUtil.w(TAG, "handleHostGiveCfm result" + result);
    }

    /**
     * Only promotes the given user. Any previous chairman keeps its role until another message
     * changes it.
     */
    private void handleHostGiveInd(long hostUserId) {
        TsdkAttendee newTsdkAttendeeHost = tsdkConference.getAttendeeByUserId(hostUserId);
        if (newTsdkAttendeeHost != null) {
            newTsdkAttendeeHost.getBaseInfo().setRole(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Moves the presenter flag from the old user to the new one, in that order, so equal ids leave
     * the flag set. Attendees that are not found are skipped.
     */
    private void handlePresenterChangeInd(long oldPresenterUserId, long newPresenterUserId) {
        TsdkAttendee oldTsdkAttendeePresenter = tsdkConference.getAttendeeByUserId(oldPresenterUserId);
        if (oldTsdkAttendeePresenter != null) {
            oldTsdkAttendeePresenter.getStatusInfo().setIsPresent(0);
        }
        TsdkAttendee newTsdkAttendeePresenter = tsdkConference.getAttendeeByUserId(newPresenterUserId);
        if (newTsdkAttendeePresenter != null) {
            newTsdkAttendeePresenter.getStatusInfo().setIsPresent(1);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Reports the outcome as a REQUEST_PRESENTER operation. Zero becomes reason 0 with "Success",
     * and a code of 7 becomes reason 7 with description "7".
     */
    private void handlePresenterChangeCfm(int result) {
        TsdkConfOperationResult tsdkConfOperationResult = new TsdkConfOperationResult();
        tsdkConfOperationResult.setOperationType(TsdkConfOperationType.TSDK_E_CONF_REQUEST_PRESENTER);
        if (result != 0) {
            String failString = "" + result;
            tsdkConfOperationResult.setReasonCode(result);
            tsdkConfOperationResult.setDescription(failString);
        } else {
            tsdkConfOperationResult.setReasonCode(0);
            tsdkConfOperationResult.setDescription("Success");
        }
        TsdkManager.getInstance().getCallbackNotify()
                .onEvtConfctrlOperationResult(tsdkConference, tsdkConfOperationResult);
    }

    /**
     * Same result mapping as handlePresenterChangeCfm, but tagged as a SET_PRESENTER operation.
     */
    private void handlePresenterGiveCfm(int result) {
        TsdkConfOperationResult tsdkConfOperationResult = new TsdkConfOperationResult();
        tsdkConfOperationResult.setOperationType(TsdkConfOperationType.TSDK_E_CONF_SET_PRESENTER);
        if (result != 0) {
            String failString = "" + result;
            tsdkConfOperationResult.setReasonCode(result);
            tsdkConfOperationResult.setDescription(failString);
        } else {
            tsdkConfOperationResult.setReasonCode(0);
            tsdkConfOperationResult.setDescription("Success");
        }
        TsdkManager.getInstance().getCallbackNotify()
                .onEvtConfctrlOperationResult(tsdkConference, tsdkConfOperationResult);
    }

    /**
     * Sets the presenter flag on the new user only, without clearing it on anyone else.
     */
    private void handlePresenterGiveInd(long presenterUserId) {
        TsdkAttendee newTsdkAttendeePresenter = tsdkConference.getAttendeeByUserId(presenterUserId);
        if (newTsdkAttendeePresenter != null) {
            newTsdkAttendeePresenter.getStatusInfo().setIsPresent(1);
        }
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Builds a chat info from a native chat message and fires the receive callback. A null message
     * returns with no callback.
     */
    private void handleReceiveMessage(ConfExtendChatMsg confExtendChatMsg) {
        if (null == confExtendChatMsg) {
            return;
        }
        TsdkConfChatMsgInfo tsdkConfChatMsgInfo = new TsdkConfChatMsgInfo();
        byte[] strMsgInfo = confExtendChatMsg.getMsgInfo();
        String strMsg = null;
        try {
            // The message bytes are decoded as UTF-8. If decoding throws, the chat text stays null
            // and the callback still fires.
            strMsg = new String(strMsgInfo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            TsdkLogUtil.w("Terminal SDK", "handleReceiveMessage UnsupportedEncodingException");
        }
        tsdkConfChatMsgInfo.setChatMsg(strMsg);

        // A message type with no matching enum value is reported as a public chat.
        TsdkConfChatType tsdkConfChatType = TsdkConfChatType.enumOf(confExtendChatMsg.getMsgType());
        if (null != tsdkConfChatType) {
            tsdkConfChatMsgInfo.setChatType(tsdkConfChatType);
        } else {
            tsdkConfChatMsgInfo.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        }

        // Sender number and display name come from the attendee list when the sender is known.
        // Otherwise only the display name is filled, from the message's user name, and the number
        // is left unset.
        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(confExtendChatMsg.getUserId());
        if (null != tsdkAttendee) {
            tsdkConfChatMsgInfo.setSenderNumber(tsdkAttendee.getBaseInfo().getNumber());
            tsdkConfChatMsgInfo.setSenderDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
        } else {
            // 不在与会人列表中，通过UserName赋值
            tsdkConfChatMsgInfo.setSenderDisplayName(confExtendChatMsg.getUserName());
        }

        tsdkConfChatMsgInfo.setTime(confExtendChatMsg.getServerTime());

        TsdkManager.getInstance().getCallbackNotify().onEvtRecvChatMsg(tsdkConference, tsdkConfChatMsgInfo);

    }

    /**
     * 处理共享持有人改变消息
     * 
     * @param tsdkConfAsActionType
     *            TsdkConfAsActionType
     * @param ownerUserId
     *            long
     */
    public void notifyAsOwnerChange(TsdkConfAsActionType tsdkConfAsActionType, long ownerUserId) {
        // Clearing every flag before setting one means at most one attendee carries the
        // share-owner flag after this call.
        TsdkLogUtil.i(TAG, "notifyAsOwnerChange actionType: " + tsdkConfAsActionType);
        cleanShareOwnerFlag();
        TsdkAttendee tsdkAttendee = getAttendeeInfoByUserID(ownerUserId);
        // Only ADD and REQUEST actions flag the owner. Any other action leaves no owner flagged,
        // while the attendee (possibly null) is still passed to the owner-change callback.
        if (null != tsdkAttendee
                && (tsdkConfAsActionType == TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_ADD || tsdkConfAsActionType == TsdkConfAsActionType.TSDK_E_CONF_AS_ACTION_REQUEST)) {
            tsdkAttendee.getStatusInfo().setIsShareOwner(1);
        }
        // The owner-change callback fires before the general status update, so both see the flags
        // already updated.
        TsdkManager.getInstance().getCallbackNotify()
                .onEvtAsOwnerChange(tsdkConference, tsdkConfAsActionType, tsdkAttendee);
        TsdkManager.getInstance().getCallbackNotify().onEvtInfoAndStatusUpdate(tsdkConference);
    }

    /**
     * Resets the share-owner flag on every attendee in the list, skipping null entries. A null
     * list is a no-op.
     */
    private void cleanShareOwnerFlag() {
        List<TsdkAttendee> tsdkAttendeeList = tsdkConference.getAttendeeList();
        if (null == tsdkAttendeeList) {
            return;
        }

        for (TsdkAttendee tsdkAttendee : tsdkAttendeeList) {
            if (null == tsdkAttendee) {
                continue;
            }
            tsdkAttendee.getStatusInfo().setIsShareOwner(0);
        }

    }

    /**
     * Returns the first attendee whose join flag is 1 and whose stored int data user id equals
     * userID. That int is widened to long for the comparison. Returns null when there is no match
     * or no list.
     */
    private TsdkAttendee getAttendeeInfoByUserID(long userID) {
        List<TsdkAttendee> tsdkAttendeeList = tsdkConference.getAttendeeList();
        if (null == tsdkAttendeeList) {
            return null;
        }
        for (TsdkAttendee tsdkAttendee : tsdkAttendeeList) {
            if (null == tsdkAttendee || tsdkAttendee.getStatusInfo().getIsJoinDataconf() != 1) {
                continue;
            }

            if (userID == tsdkAttendee.getStatusInfo().getDataUserId()) {
                return tsdkAttendee;
            }
        }
        return null;
    }

    /**
     * Routes one native status message by type. nValue1 holds a result code or user id, and for
     * change indications nValue1 is the old user and nValue2 the new one. Unlisted types are
     * ignored.
     */
    public void confStatusMsgNotifyAdapt(ConfMsg confMsg, ConfExtendMsg confExtendMsg) {

        int nValue1 = confMsg.getnValue1();
        long nValue2 = confMsg.getnValue2();

        int nMsgType = confMsg.getMsgType();

        switch (nMsgType) {
            // 数据会议相关回调
            case 1001: // 加入数据会议结果
                handleDataConfJoinResult(nValue1);
                break;

            // 会议控制
            case 1101: // 主席变更指示
                handleHostChangeInd(nValue1, nValue2);
                break;

            // The confirmation types 1102, 1104, 1106 and 1108 carry only a result code in
            // nValue1.
            case 1102:
                handleHostGiveCfm(nValue1);
                break;

            case 1103: // 主持人令牌转移指示
                handleHostGiveInd(nValue1);
                break;

            case 1104:
                handleHostChangeCfm(nValue1);
                break;

            case 1105: // 演讲人变更指示
                handlePresenterChangeInd(nValue1, nValue2);
                break;

            case 1106:
                handlePresenterChangeCfm(nValue1);
                break;

            case 1107: // 演讲人令牌转移指示
                handlePresenterGiveInd(nValue1);
                break;

            case 1108:
                handlePresenterGiveCfm(nValue1);
                break;

            case 1109: // 用户进入数据会议
                // For types 1109 and 1110 the caller must pass a ConfExtendUserInfoMsg, or this
                // cast throws ClassCastException.
                handleDataConfUserEnter((ConfExtendUserInfoMsg) confExtendMsg);
                break;

            case 1110: // 用户离开数据会议
                handleDataConfUserLeave((ConfExtendUserInfoMsg) confExtendMsg);
                break;

            default:
                break;
        }
    }

    /**
     * 处理notifyAsStateChange消息
     *
     * @param conferenceShareType
     *            TsdkConfAppShareType
     * @param tsdkConfAsStateInfo
     *            TsdkConfAsStateInfo
     */
    public void confAsStateNotifyAdapt(TsdkConfAppShareType conferenceShareType,
                                       TsdkConfAsStateInfo tsdkConfAsStateInfo) {
        // Forwards the share type and state to the application unchanged, with no attendee state
        // updated.
        TsdkManager.getInstance().getCallbackNotify()
                .onEvtAsStateChange(tsdkConference, conferenceShareType, tsdkConfAsStateInfo);
    }

    /**
     * 处理通知与会人离会导致共享终止
     *
     * @param leavingUserId
     *            long
     * @param sharerUserId
     *            long
     * @param whiteboardSharerUserId
     *            long
     * @param whiteboardDocName
     *            String
     */
    public void sharedDepartureNotification(long leavingUserId, long sharerUserId, long whiteboardSharerUserId,
                                            String whiteboardDocName) {
        // The leaving user is matched against the two given sharers. The first match reports desktop
        // sharing as state NULL, the second reports a whiteboard document deletion, and no match
        // does nothing.
        if ((leavingUserId == sharerUserId)) {
            // 桌面共享终止
            TsdkConfAppShareType conferenceShareType;
            // A departing desktop sharer is reported as share state NULL with sub-state NORMAL,
            // built locally rather than received from the native layer.
            conferenceShareType = TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP;
            TsdkConfShareState tsdkConfShareStatus = TsdkConfShareState.TSDK_E_CONF_AS_STATE_NULL;

            TsdkConfShareSubState tsdkConfAsSubStateStatus = TsdkConfShareSubState.TSDK_E_CONF_AS_SUB_STATE_NORMAL;
            TsdkConfAsStateInfo tsdkConfasStateInfo = new TsdkConfAsStateInfo(tsdkConfShareStatus,
                    tsdkConfAsSubStateStatus);
            TsdkManager.getInstance().getCallbackNotify()
                    .onEvtAsStateChange(tsdkConference, conferenceShareType, tsdkConfasStateInfo);
        } else if (leavingUserId == whiteboardSharerUserId) {
            // 初始化白板文档属性
            TsdkDocBaseInfo wbshareInfo = new TsdkDocBaseInfo();
            // The deleted document is reported with id 0 and with whiteboardDocName as its name.
            wbshareInfo.setDocumentId(0L);
            wbshareInfo.setDocumentName(whiteboardDocName);

            // The whiteboard deleter is looked up so the callback can name them. When they are not
            // found, the number and display name are blank and no attendee is attached.
            TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(whiteboardSharerUserId);
            TsdkWbDelDocInfo tsdkWbDelDocInfo = new TsdkWbDelDocInfo();
            if (null == tsdkAttendee) {
                tsdkWbDelDocInfo.setWbBaseInfo(wbshareInfo);
                tsdkWbDelDocInfo.setWbDelNumber("");
                tsdkWbDelDocInfo.setWbDelDisplayName("");
            } else {
                tsdkWbDelDocInfo.setWbBaseInfo(wbshareInfo);
                tsdkWbDelDocInfo.setWbDelAttendee(tsdkAttendee);
                tsdkWbDelDocInfo.setWbDelNumber(tsdkAttendee.getBaseInfo().getNumber());
                tsdkWbDelDocInfo.setWbDelDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
            }
            // 回调白板文档删除
            TsdkManager.getInstance().getCallbackNotify().onEvtWbDocDel(tsdkConference, tsdkWbDelDocInfo);
        }
    }

    /**
     * 处理文档共享新建文档通知
     *
     * @param confMsg
     *            ConfMsg
     * @param docInfo
     *            ConfExtendDsDocInfoMsg
     */
    public void confDsDocNewNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg docInfo) {
        // The document id comes from nValue1 and the name from the extended message. The result is
        // only forwarded; no attendee state changes.
        int documentId = confMsg.getnValue1();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo dsnewInfo = new TsdkDocBaseInfo(docInfo.getDocName(), documentId,
                0);
        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocNew(tsdkConference, dsnewInfo);
    }

    /**
     * 处理文档共享删除文档通知
     *
     * @param confMsg
     *            ConfMsg
     * @param docInfo
     *            ConfExtendDsDocInfoMsg
     */
    public void confDsDocDelNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg docInfo) {
        int documentId = confMsg.getnValue1();
        // nValue2 carries the id of the user who deleted the document, used below to fill in the
        // deleter's details.
        long deleterUserId = confMsg.getnValue2();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);
        TsdkDocBaseInfo dsdelInfo = new TsdkDocBaseInfo();
        dsdelInfo.setDocumentId(documentId);
        dsdelInfo.setDocumentName(docInfo.getDocName());

        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(deleterUserId);
        TsdkDocShareDelDocInfo tsdkDocShareDelDocInfo = new TsdkDocShareDelDocInfo();
        // An unknown deleter is reported with blank number and display name and no attendee
        // object; otherwise all three are taken from the attendee.
        if (null == tsdkAttendee) {
            tsdkDocShareDelDocInfo.setDocBaseInfo(dsdelInfo);
            tsdkDocShareDelDocInfo.setDocDelNumber("");
            tsdkDocShareDelDocInfo.setDocDelDisplayName("");
        } else {
            tsdkDocShareDelDocInfo.setDocBaseInfo(dsdelInfo);
            tsdkDocShareDelDocInfo.setDocDelAttendee(tsdkAttendee);
            tsdkDocShareDelDocInfo.setDocDelNumber(tsdkAttendee.getBaseInfo().getNumber());
            tsdkDocShareDelDocInfo.setDocDelDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
        }
        // 回调文档删除
        TsdkManager.getInstance().getCallbackNotify().onEvtDsDocDel(tsdkConference, tsdkDocShareDelDocInfo);
    }

    /**
     * 处理白板新建文档通知
     *
     * @param confMsg
     *            ConfMsg
     * @param docInfo
     *            ConfExtendDsDocInfoMsg
     */
    public void confWbDocNewNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg docInfo) {
        // Built the same way as a new shared document, but reported through the whiteboard
        // callback.
        int documentId = confMsg.getnValue1();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);
        // 初始化白板文档属性
        TsdkDocBaseInfo wbnewInfo = new TsdkDocBaseInfo(docInfo.getDocName(),
                documentId, 0);
        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocNew(tsdkConference, wbnewInfo);
    }

    /**
     * 处理白板删除文档通知
     *
     * @param confMsg
     *            ConfMsg
     * @param docInfo
     *            ConfExtendDsDocInfoMsg
     */
    public void confWbDocDelNotifyAdapt(ConfMsg confMsg, ConfExtendDsDocInfoMsg docInfo) {
        // Follows the same steps as confDsDocDelNotifyAdapt, but fills a whiteboard delete info
        // and fires the whiteboard callback.
        int documentId = confMsg.getnValue1();
        long deleterUserId = confMsg.getnValue2();
        TsdkLogUtil.i(TAG, "document id-> " + documentId);

        TsdkDocBaseInfo wbdelInfo = new TsdkDocBaseInfo();
        wbdelInfo.setDocumentId(documentId);
        wbdelInfo.setDocumentName(docInfo.getDocName());

        TsdkAttendee tsdkAttendee = tsdkConference.getAttendeeByUserId(deleterUserId);
        TsdkWbDelDocInfo tsdkWbDelDocInfo = new TsdkWbDelDocInfo();
        if (null == tsdkAttendee) {
            tsdkWbDelDocInfo.setWbBaseInfo(wbdelInfo);
            tsdkWbDelDocInfo.setWbDelNumber("");
            tsdkWbDelDocInfo.setWbDelDisplayName("");
        } else {
            tsdkWbDelDocInfo.setWbBaseInfo(wbdelInfo);
            tsdkWbDelDocInfo.setWbDelAttendee(tsdkAttendee);
            tsdkWbDelDocInfo.setWbDelNumber(tsdkAttendee.getBaseInfo().getNumber());
            tsdkWbDelDocInfo.setWbDelDisplayName(tsdkAttendee.getBaseInfo().getDisplayName());
        }
        // 回调白板文档删除
        TsdkManager.getInstance().getCallbackNotify().onEvtWbDocDel(tsdkConference, tsdkWbDelDocInfo);
    }

    /**
     * 处理会议聊天消息
     *
     * @param confExtendChatMsg
     *            ConfExtendMsg
     */
    public void confRecvChatMsgNotifyAdapt(ConfExtendMsg confExtendChatMsg) {
        // The message must be a ConfExtendChatMsg, or the cast throws. A null message passes the
        // cast and returns early in handleReceiveMessage.
        handleReceiveMessage((ConfExtendChatMsg) confExtendChatMsg);
    }

    /**
     * 处理NotifyAdaptShareStatisticInfo消息
     *
     * @param tsdkShareStatisticInfo
     *            TsdkShareStatisticInfo
     */
    public void shareStatisticInfoNotifyAdapt(TsdkShareStatisticInfo tsdkShareStatisticInfo) {
        // Forwards the share statistics to the application unchanged.
        TsdkManager.getInstance().getCallbackNotify().onEvtShareStatisticInfo(tsdkConference, tsdkShareStatisticInfo);
    }
}
