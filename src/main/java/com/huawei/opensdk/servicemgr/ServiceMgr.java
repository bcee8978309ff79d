/*
 * Single TsdkNotify for the whole app: startService hands this instance to TsdkManager, so every
 * SDK callback runs one of the methods below. The handlers that matter turn a callback into a call
 * on LoginMgr, CallMgr, CtdMgr, MeetingMgr or EnterpriseAddressBookMgr, which keep the state and
 * notify the app layer. The remaining methods have empty bodies because the interface requires
 * them. ServiceMgr keeps no state of its own, so the only ordering the callbacks need is what
 * those managers expect.
 */
package com.huawei.opensdk.servicemgr;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfCtrlParam;
import com.huawei.ecterminalsdk.base.TsdkConfDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkConfOperationResult;
import com.huawei.ecterminalsdk.base.TsdkConfSpeakerInfo;
import com.huawei.ecterminalsdk.base.TsdkConfSvcWatchInfo;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkDocBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkDocShareDelDocInfo;
import com.huawei.ecterminalsdk.base.TsdkIconInfo;
import com.huawei.ecterminalsdk.base.TsdkImLoginParam;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkJoinConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkLoginSuccessInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkResumeConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentResult;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgResult;
import com.huawei.ecterminalsdk.base.TsdkServerAddrInfoList;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkSessionModified;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.base.TsdkShareStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkSmsInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.base.TsdkVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkVoipAccountInfo;
import com.huawei.ecterminalsdk.base.TsdkWbDelDocInfo;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.opensdk.callmgr.CallMgr;
import com.huawei.opensdk.callmgr.ICallNotification.CallEvent;
import com.huawei.opensdk.callmgr.ctdservice.CtdMgr;
import com.huawei.opensdk.callmgr.ctdservice.ICtdNotification.CtdEvent;
import com.huawei.opensdk.contactservice.eaddr.EnterpriseAddressBookMgr;
import com.huawei.opensdk.contactservice.eaddr.IEntAddressBookNotification.EAddrEvent;
import com.huawei.opensdk.demoservice.ConfConvertUtil;
import com.huawei.opensdk.demoservice.MeetingMgr;
import com.huawei.opensdk.loginmgr.LoginMgr;

import java.util.List;

/**
 * Starts the terminal SDK for the app and is its one TsdkNotify: each SDK event goes to the
 * manager it concerns (login, call, click-to-dial, conference, address book); the others are
 * not used by the app.
 */
public class ServiceMgr implements TsdkNotify {
    private static final String TAG = "ServiceMgr";
    private static final ServiceMgr INSTANCE = new ServiceMgr();
    /**
     * Log size limit in KB: 5 * 1024 = 5120, which is 5 MB.
     */
    private static final int LOG_MAX_SIZE_KB = 5 * 1024;
    /**
     * Passed to TsdkLogParam together with the size limit.
     */
    private static final int LOG_FILE_COUNT = 2;

    public static ServiceMgr getServiceMgr() {
        return INSTANCE;
    }

    /**
     * Configures the SDK (log, the app's file paths, the conference-control protocol) and
     * initialises it with calls, conferences, click-to-dial and the address book. Runs on every
     * start of the app's service; the SDK keeps the listener of the first. Returns the SDK's init
     * result, 0 on success.
     */
    public int startService(Context context, String appPath, int confCtrlProtocol) {
        // getInstance receives this object as the SDK's notify target, and every event below
        // arrives through it.
        TsdkManager manager = TsdkManager.getInstance(context, appPath, this);
        // The log, icon and department folders all sit under the app's private files directory,
        // for example files/log.
        String files = context.getFilesDir().getPath();
        manager.setConfigParam(new TsdkLogParam(files + "/log", LOG_MAX_SIZE_KB, LOG_FILE_COUNT,
                TsdkLogLevel.TSDK_E_LOG_INFO));
        manager.setConfigParam(new TsdkAppFilePathInfo(files + "/icon", files + "/dept"));
        // ConfConvertUtil converts the caller's protocol number before the SDK sees it.
        manager.setConfigParam(new TsdkConfCtrlParam(ConfConvertUtil.convertConfctrlProtocol(confCtrlProtocol)));
        // ANDROID_ID is the device serial reported in the app info.
        String deviceSn = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The numeric flags are passed as they stand; the app name comes from the ec_app_name
        // string resource.
        int result = manager.init(new TsdkAppInfoParam(0, 1, 0, 0, 1, TsdkClientType.TSDK_E_CLIENT_MOBILE, 1, 1, 0,
                context.getString(R.string.ec_app_name), 0, 0, deviceSn));
        // A failed init is only logged here; the caller decides what to do with the returned code.
        if (result != 0) {
            Log.e(TAG, "terminal SDK init failed: " + result);
        }
        return result;
    }

    @Override
    public void onEvtAuthSuccess(long userId, TsdkImLoginParam imAccountParam) {
    }

    /**
     * An authentication failure raises no login event from here.
     */
    @Override
    public void onEvtAuthFailed(long userId, TsdkCommonResult result) {
    }

    /**
     * A failed refresh raises no login event from here.
     */
    @Override
    public void onEvtAuthRefreshFailed(long userId, TsdkCommonResult result) {
    }

    @Override
    public void onEvtLoginSuccess(long userId, TsdkServiceAccountType serviceAccountType, TsdkLoginSuccessInfo loginSuccessInfo) {
        // loginSuccessInfo and the account type are not passed on; LoginMgr starts its self-search
        // from here.
        LoginMgr.getInstance().handleLoginSuccess();
    }

    @Override
    public void onEvtLoginFailed(long userId, TsdkServiceAccountType serviceAccountType, TsdkCommonResult loginFailedInfo) {
        // The SDK's failure result goes through unchanged and becomes LOGIN_FAILED's payload.
        LoginMgr.getInstance().handleLoginFailed(loginFailedInfo);
    }

    @Override
    public void onEvtLogoutSuccess(long userId, TsdkServiceAccountType serviceAccountType) {
        LoginMgr.getInstance().handleLogout();
    }

    /**
     * A failed logout sends nothing to LoginMgr.
     */
    @Override
    public void onEvtLogoutFailed(long userId, TsdkCommonResult result) {
    }

    @Override
    public void onEvtForceLogout(long userId, TsdkServiceAccountType serviceAccountType, TsdkCommonResult forceLogoutInfo) {
        // A forced logout is reported exactly like a requested one; forceLogoutInfo is dropped.
        LoginMgr.getInstance().handleLogout();
    }

    @Override
    public void onEvtVoipAccountStatus(long userId, TsdkVoipAccountInfo voipAccountInfo) {
        // Supplies the own number that LoginMgr.getTerminal returns.
        LoginMgr.getInstance().handleVoipAccountStatus(voipAccountInfo);
    }

    /**
     * IM account changes are not routed to any manager.
     */
    @Override
    public void onEvtImAccountStatus(long userId) {
    }

    /**
     * Firewall, tunnel, temporary-user and password outcomes end here without reaching a manager.
     */
    @Override
    public void onEvtFirewallDetectFailed(long userId, TsdkCommonResult result) {
    }

    @Override
    public void onEvtBuildStgTunnelFailed(long userId, TsdkCommonResult result) {
    }

    /**
     * The tunnel details and the firewall mode are not stored.
     */
    @Override
    public void onEvtSecurityTunnelInfoInd(long userId, long firewallMode, TsdkServerAddrInfoList securityTunnelInfo) {
    }

    @Override
    public void onEvtGetTempUserResult(long userId, TsdkCommonResult result) {
    }

    @Override
    public void onEvtModifyPasswordResult(long userId, TsdkCommonResult result) {
    }

    /**
     * A resuming login is not reported, so LoginMgr's state does not change while the SDK
     * reconnects.
     */
    @Override
    public void onEvtLoginResumingInd(long userId) {
    }

    /**
     * The resume result, success or failure, raises no login event.
     */
    @Override
    public void onEvtLoginResumeResult(long userId, TsdkCommonResult result) {
    }

    /**
     * A call start result is not forwarded, even when it is a failure; CallMgr learns of the call
     * from the outgoing event and the ones after it.
     */
    @Override
    public void onEvtCallStartResult(TsdkCall call, TsdkCommonResult result) {
    }

    @Override
    public void onEvtCallIncoming(TsdkCall call, boolean maybeVideoCall) {
        // maybeVideoCall is dropped; CallMgr receives only the event and the call.
        CallMgr.getInstance().handleCallEvent(CallEvent.INCOMING, call);
    }

    @Override
    public void onEvtCallOutgoing(TsdkCall call) {
        // Outgoing and ringback are forwarded as separate CallEvents, so a receiver can tell
        // dialing from ringing.
        CallMgr.getInstance().handleCallEvent(CallEvent.OUTGOING, call);
    }

    @Override
    public void onEvtCallRingback(TsdkCall call) {
        CallMgr.getInstance().handleCallEvent(CallEvent.RINGBACK, call);
    }

    /**
     * Media set-up is not one of CallMgr's events.
     */
    @Override
    public void onEvtCallRtpCreated(TsdkCall call) {
    }

    @Override
    public void onEvtCallConnected(TsdkCall call) {
        // CONNECTED carries the same TsdkCall object the SDK passed.
        CallMgr.getInstance().handleCallEvent(CallEvent.CONNECTED, call);
    }

    @Override
    public void onEvtCallEnded(TsdkCall call) {
        CallMgr.getInstance().handleCallEvent(CallEvent.ENDED, call);
    }

    @Override
    public void onEvtCallDestroy(TsdkCall call) {
        // DESTROY is forwarded as its own event, separate from ENDED.
        CallMgr.getInstance().handleCallEvent(CallEvent.DESTROY, call);
    }

    /**
     * The video, route, session, hold, transfer and statistics callbacks from here down to
     * onEvtStatisticInfo reach no manager.
     */
    @Override
    public void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation orientType) {
    }

    @Override
    public void onEvtRefuseOpenVideoInd(TsdkCall call) {
    }

    @Override
    public void onEvtCloseVideoInd(TsdkCall call) {
    }

    @Override
    public void onEvtOpenVideoInd(TsdkCall call) {
    }

    @Override
    public void onEvtRefreshViewInd(TsdkCall call, TsdkVideoWndInfo refreshInfo) {
    }

    /**
     * Audio route changes are not followed.
     */
    @Override
    public void onEvtCallRouteChange(TsdkCall call, long route) {
    }

    @Override
    public void onEvtPlayMediaEnd(long handle) {
    }

    @Override
    public void onEvtSessionModified(TsdkCall call, TsdkSessionModified sessionInfo) {
    }

    @Override
    public void onEvtSessionCodec(TsdkCall call, TsdkSessionCodec codecInfo) {
    }

    /**
     * Hold and unhold outcomes are not forwarded, and no CallEvent is raised for them.
     */
    @Override
    public void onEvtHoldSuccess(TsdkCall call) {
    }

    @Override
    public void onEvtHoldFailed(TsdkCall call) {
    }

    @Override
    public void onEvtUnholdSuccess(TsdkCall call) {
    }

    @Override
    public void onEvtUnholdFailed(TsdkCall call) {
    }

    @Override
    public void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult result) {
    }

    @Override
    public void onEvtDivertFailed(TsdkCall call) {
    }

    @Override
    public void onEvtBldTransferSuccess(TsdkCall call) {
    }

    @Override
    public void onEvtBldTransferFailed(TsdkCall call) {
    }

    /**
     * IPT service settings and their results are not routed.
     */
    @Override
    public void onEvtSetIptServiceResult(long serviceType, TsdkCommonResult result) {
    }

    @Override
    public void onEvtIptServiceInfo(TsdkIptServiceConfigParam serviceInfo) {
    }

    /**
     * Signal strength and call statistics are discarded.
     */
    @Override
    public void onEvtStatisticInfo(TsdkCall call, long signalStrength, TsdkCallStatisticInfo statisticInfo) {
    }

    @Override
    public void onEvtBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo) {
        // Both arguments go through unchanged; MeetingMgr decides success from the result code
        // alone.
        MeetingMgr.getInstance().handleBookConfResult(result, confBaseInfo);
    }

    @Override
    public void onEvtQueryConfListResult(TsdkCommonResult result, List<TsdkConfBaseInfo> confInfoList) {
        // A failed query goes no further than MeetingMgr, which emits nothing for it.
        MeetingMgr.getInstance().handleQueryConfListResult(result, confInfoList);
    }

    /**
     * Conference detail, joining and in-conference control callbacks reach no manager; the code
     * here only books and lists conferences.
     */
    @Override
    public void onEvtQueryConfDetailResult(TsdkCommonResult result, TsdkConfDetailInfo confDetailInfo) {
    }

    @Override
    public void onEvtJoinConfResult(TsdkConference conference, TsdkCommonResult result, TsdkJoinConfIndInfo info) {
    }

    @Override
    public void onEvtGetDataconfParamResult(TsdkConference conference, TsdkCommonResult result) {
    }

    @Override
    public void onEvtConfctrlOperationResult(TsdkConference conference, TsdkConfOperationResult result) {
    }

    /**
     * Attendee and status updates of a running conference are not tracked.
     */
    @Override
    public void onEvtInfoAndStatusUpdate(TsdkConference conference) {
    }

    @Override
    public void onEvtSpeakerInd(TsdkConference conference, TsdkConfSpeakerInfo speakerList) {
    }

    @Override
    public void onEvtRequestConfRightFailed(TsdkConference conference, TsdkCommonResult result) {
    }

    /**
     * An incoming conference invitation is not announced from here.
     */
    @Override
    public void onEvtConfIncomingInd(TsdkConference conference) {
    }

    /**
     * An ended conference raises no event here.
     */
    @Override
    public void onEvtConfEndInd(TsdkConference conference) {
    }

    /**
     * Turning a call into a conference reports no result.
     */
    @Override
    public void onEvtTransToConfResult(TsdkCall call, TsdkCommonResult result) {
    }

    @Override
    public void onEvtSvcWatchInfoInd(TsdkConference conference, TsdkConfSvcWatchInfo svcWatchInfo) {
    }

    @Override
    public void onEvtConfResumingInd(TsdkConference conference) {
    }

    @Override
    public void onEvtConfResumeResult(TsdkConference conference, TsdkCommonResult result, TsdkResumeConfIndInfo resumeInfo) {
    }

    @Override
    public void onEvtJoinDataConfResult(TsdkConference conference, TsdkCommonResult result) {
    }

    /**
     * Conference chat, document, whiteboard and sharing callbacks have no receiver.
     */
    @Override
    public void onEvtRecvChatMsg(TsdkConference conference, TsdkConfChatMsgInfo chatMsgInfo) {
    }

    @Override
    public void onEvtDsDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo) {
    }

    @Override
    public void onEvtDsDocDel(TsdkConference conference, TsdkDocShareDelDocInfo docShareDelDocInfo) {
    }

    @Override
    public void onEvtWbDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo) {
    }

    @Override
    public void onEvtWbDocDel(TsdkConference conference, TsdkWbDelDocInfo wbDelDocInfo) {
    }

    @Override
    public void onEvtAsOwnerChange(TsdkConference conference, TsdkConfAsActionType actionType, TsdkAttendee owner) {
    }

    @Override
    public void onEvtAsStateChange(TsdkConference conference, TsdkConfAppShareType shareType, TsdkConfAsStateInfo stateInfo) {
    }

    @Override
    public void onEvtShareStatisticInfo(TsdkConference conference, TsdkShareStatisticInfo shareStatisticInfo) {
    }

    @Override
    public void onEvtCtdStartCallResult(long callId, TsdkCommonResult result) {
        // Click-to-dial events pass the callId through, and the result becomes the data argument.
        CtdMgr.getInstance().handleCtdEvent(CtdEvent.START_CALL_RESULT, callId, result);
    }

    @Override
    public void onEvtCtdEndCallResult(long callId, TsdkCommonResult result) {
        // END_CALL_RESULT has the same argument layout as START_CALL_RESULT.
        CtdMgr.getInstance().handleCtdEvent(CtdEvent.END_CALL_RESULT, callId, result);
    }

    @Override
    public void onEvtCtdCallStatusNotify(long callId, TsdkCtdCallStatus status) {
        // Here the status object, not a result, is the payload.
        CtdMgr.getInstance().handleCtdEvent(CtdEvent.CALL_STATUS, callId, status);
    }

    @Override
    public void onEvtSearchContactsResult(long seqNo, TsdkCommonResult result, TsdkSearchContactsResult searchContactResult) {
        // LoginMgr goes first and keeps only the answer to its own sign-in search. The
        // address-book manager is still handed every answer, that one included.
        LoginMgr.getInstance().handleSearchContactsResult(seqNo, searchContactResult);
        // The result is passed on for the address-book manager to judge; LoginMgr gets only the
        // seqNo and the contacts.
        EnterpriseAddressBookMgr.getInstance().handleSearchResult(EAddrEvent.SEARCH_CONTACTS_RESULT, seqNo, result, searchContactResult);
    }

    @Override
    public void onEvtSearchDeptResult(long seqNo, TsdkCommonResult result, TsdkSearchDepartmentResult searchDeptResult) {
        // Department answers concern only the address book.
        EnterpriseAddressBookMgr.getInstance().handleSearchResult(EAddrEvent.SEARCH_DEPARTMENT_RESULT, seqNo, result, searchDeptResult);
    }

    @Override
    public void onEvtGetIconResult(long seqNo, TsdkCommonResult result, TsdkIconInfo getIconResult) {
    }

    /**
     * The IM friend, presence, chat-group and message callbacks from here to the end reach no
     * manager.
     */
    @Override
    public void onEvtAddFriendInd(TsdkImUserInfo beAddedFriendInfo) {
    }

    /**
     * Presence updates for IM users are not kept.
     */
    @Override
    public void onEvtUserStatusUpdate(List<TsdkImUserStatusUpdateInfo> userStatusInfoList) {
    }

    @Override
    public void onEvtUserInfoUpdate(List<TsdkImUserInfo> userInfoList) {
    }

    /**
     * Requests to join a chat group are neither answered nor shown from here.
     */
    @Override
    public void onEvtJoinChatGroupReq(TsdkChatGroup chatGroup, TsdkReqJoinChatGroupMsg reqJoinGroupMsg) {
    }

    @Override
    public void onEvtJoinChatGroupRsp(TsdkChatGroup chatGroup, TsdkRspJoinChatGroupMsg rspJoinGroupMsg) {
    }

    @Override
    public void onEvtJoinChatGroupInd(TsdkChatGroup chatGroup, TsdkBeAddedToChatGroupInfo beAddedInfo) {
    }

    @Override
    public void onEvtDelChatGroupMemberResult(TsdkChatGroup chatGroup, TsdkDelChatGroupMemberResult delMemberResult) {
    }

    @Override
    public void onEvtLeaveChatGroupResult(TsdkChatGroup chatGroup, TsdkLeaveChatGroupResult leaveGroupResult) {
    }

    @Override
    public void onEvtChatGroupInfoUpdate(TsdkChatGroup chatGroup, TsdkChatGroupUpdateInfo groupUpdateInfo, TsdkChatGroupInfoUpdateType updateType) {
    }

    /**
     * Typing indicators are not forwarded.
     */
    @Override
    public void onEvtInputtingStatusInd(TsdkImUserBaseInfo inputtingStatusInfo) {
    }

    /**
     * Incoming chat messages, single or batched, stop here.
     */
    @Override
    public void onEvtChatMsg(TsdkChatMsgInfo chatMsg) {
    }

    @Override
    public void onEvtBatchChatMsg(TsdkBatchChatMsgInfo batchChatMsg) {
    }

    @Override
    public void onEvtSystemBulletin(TsdkChatMsgInfo systemBulletin) {
    }

    /**
     * SMS notifications are not forwarded.
     */
    @Override
    public void onEvtSms(TsdkSmsInfo smsInfo) {
    }

    /**
     * Undelivered and read notices are not passed on.
     */
    @Override
    public void onEvtUndeliverInd(TsdkMsgBaseInfo msgUndeliverInfo) {
    }

    @Override
    public void onEvtMsgReadInd(TsdkSetMsgReadInfo msgReadIndInfo) {
    }

    /**
     * Message send and withdraw results are not reported back to any caller.
     */
    @Override
    public void onEvtMsgSendResult(TsdkSendChatMsgResult sendMsgResult) {
    }

    @Override
    public void onEvtMsgWithdrawResult(TsdkChatMsgWithdrawResult withdrawMsgResult) {
    }

    /**
     * A withdrawal by the other side is not passed on.
     */
    @Override
    public void onEvtMsgWithdrawInd(TsdkChatMsgWithdrawInfo withdrawMsgInfo) {
    }
}
