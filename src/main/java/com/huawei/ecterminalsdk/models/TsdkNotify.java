/*
 * Declares every callback the SDK raises, grouped by key: account authentication and login by
 * userId, call events by the TsdkCall, conference booking and control by the TsdkConference,
 * click-to-dial by callId, address-book answers by seqNo, and IM chat and presence by message
 * objects. Most outcomes carry a TsdkCommonResult, whose getResult() is 0 on success, as
 * EnterpriseAddressBookMgr reads it. TsdkLoginManager and TsdkEAddrManager return only an
 * immediate answer code. The real outcome of login, logout, password change and searches comes
 * later through these methods. The interface has no default methods, so an implementation must
 * provide all of them.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkAttendee;
import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkConfAppShareType;
import com.huawei.ecterminalsdk.base.TsdkConfAsActionType;
import com.huawei.ecterminalsdk.base.TsdkConfAsStateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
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
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;

import java.util.List;

/**
 * The application's listener for SDK events, given to TsdkManager.getInstance. Calls,
 * conferences and chat groups arrive as the SDK's objects, already updated by the event.
 */
public interface TsdkNotify {
    /**
     * Raised when authentication of the account named by userId succeeds; imAccountParam carries
     * the IM login parameters for it.
     */
    void onEvtAuthSuccess(long userId, TsdkImLoginParam imAccountParam);

    void onEvtAuthFailed(long userId, TsdkCommonResult result);

    void onEvtAuthRefreshFailed(long userId, TsdkCommonResult result);

    /**
     * Outcome of TsdkLoginManager.login, with onEvtLoginFailed as its failure counterpart;
     * serviceAccountType tells which service the result is for.
     */
    void onEvtLoginSuccess(long userId, TsdkServiceAccountType serviceAccountType,
                           TsdkLoginSuccessInfo loginSuccessInfo);

    void onEvtLoginFailed(long userId, TsdkServiceAccountType serviceAccountType, TsdkCommonResult loginFailedInfo);

    /**
     * Outcome of TsdkLoginManager.logout, paired with onEvtLogoutFailed, which carries the result
     * code instead.
     */
    void onEvtLogoutSuccess(long userId, TsdkServiceAccountType serviceAccountType);

    void onEvtLogoutFailed(long userId, TsdkCommonResult result);

    void onEvtForceLogout(long userId, TsdkServiceAccountType serviceAccountType, TsdkCommonResult forceLogoutInfo);

    void onEvtVoipAccountStatus(long userId, TsdkVoipAccountInfo voipAccountInfo);

    void onEvtImAccountStatus(long userId);

    void onEvtFirewallDetectFailed(long userId, TsdkCommonResult result);

    void onEvtBuildStgTunnelFailed(long userId, TsdkCommonResult result);

    void onEvtSecurityTunnelInfoInd(long userId, long firewallMode, TsdkServerAddrInfoList securityTunnelInfo);

    void onEvtGetTempUserResult(long userId, TsdkCommonResult result);

    /**
     * Outcome of TsdkLoginManager.modifyPassword; the int that call returned only told whether the
     * command was accepted.
     */
    void onEvtModifyPasswordResult(long userId, TsdkCommonResult result);

    /**
     * Pairs with onEvtLoginResumeResult, which carries the result code for the same userId.
     */
    void onEvtLoginResumingInd(long userId);

    void onEvtLoginResumeResult(long userId, TsdkCommonResult result);

    void onEvtCallStartResult(TsdkCall call, TsdkCommonResult result);

    /**
     * These six call-state callbacks correspond by name to ICallNotification.CallEvent's INCOMING,
     * OUTGOING, RINGBACK, CONNECTED, ENDED and DESTROY, which CallMgr.handleCallEvent passes on
     * with the TsdkCall.
     */
    void onEvtCallIncoming(TsdkCall call, boolean maybeVideoCall);

    void onEvtCallOutgoing(TsdkCall call);

    void onEvtCallRingback(TsdkCall call);

    void onEvtCallRtpCreated(TsdkCall call);

    void onEvtCallConnected(TsdkCall call);

    void onEvtCallEnded(TsdkCall call);

    void onEvtCallDestroy(TsdkCall call);

    /**
     * The peer's video request carries the orientation to use; the refuse, close and open
     * indications report what happened to video on the same call.
     */
    void onEvtOpenVideoReq(TsdkCall call, TsdkVideoOrientation orientType);

    void onEvtRefuseOpenVideoInd(TsdkCall call);

    void onEvtCloseVideoInd(TsdkCall call);

    void onEvtOpenVideoInd(TsdkCall call);

    void onEvtRefreshViewInd(TsdkCall call, TsdkVideoWndInfo refreshInfo);

    void onEvtCallRouteChange(TsdkCall call, long route);

    /**
     * The only call-group callback keyed by a media handle instead of a TsdkCall.
     */
    void onEvtPlayMediaEnd(long handle);

    void onEvtSessionModified(TsdkCall call, TsdkSessionModified sessionInfo);

    void onEvtSessionCodec(TsdkCall call, TsdkSessionCodec codecInfo);

    /**
     * Hold and unhold report success and failure as separate callbacks with no result code, unlike
     * onEvtEndcallFailed.
     */
    void onEvtHoldSuccess(TsdkCall call);

    void onEvtHoldFailed(TsdkCall call);

    void onEvtUnholdSuccess(TsdkCall call);

    void onEvtUnholdFailed(TsdkCall call);

    void onEvtEndcallFailed(TsdkCall call, TsdkCommonResult result);

    void onEvtDivertFailed(TsdkCall call);

    void onEvtBldTransferSuccess(TsdkCall call);

    void onEvtBldTransferFailed(TsdkCall call);

    /**
     * serviceType identifies which IPT service the result belongs to; onEvtIptServiceInfo delivers
     * the configuration as a whole.
     */
    void onEvtSetIptServiceResult(long serviceType, TsdkCommonResult result);

    void onEvtIptServiceInfo(TsdkIptServiceConfigParam serviceInfo);

    void onEvtStatisticInfo(TsdkCall call, long signalStrength, TsdkCallStatisticInfo statisticInfo);

    /**
     * Booking and queries take place before any TsdkConference object exists, so these callbacks
     * carry only a result and plain info objects.
     */
    void onEvtBookConfResult(TsdkCommonResult result, TsdkConfBaseInfo confBaseInfo);

    void onEvtQueryConfListResult(TsdkCommonResult result, List<TsdkConfBaseInfo> confInfoList);

    void onEvtQueryConfDetailResult(TsdkCommonResult result, TsdkConfDetailInfo confDetailInfo);

    /**
     * Conference callbacks from here on are keyed by the TsdkConference; info holds the details of
     * the join.
     */
    void onEvtJoinConfResult(TsdkConference conference, TsdkCommonResult result, TsdkJoinConfIndInfo info);

    void onEvtGetDataconfParamResult(TsdkConference conference, TsdkCommonResult result);

    void onEvtConfctrlOperationResult(TsdkConference conference, TsdkConfOperationResult result);

    /**
     * Carries no data of its own: the new information and status are read from the conference
     * object passed in.
     */
    void onEvtInfoAndStatusUpdate(TsdkConference conference);

    void onEvtSpeakerInd(TsdkConference conference, TsdkConfSpeakerInfo speakerList);

    void onEvtRequestConfRightFailed(TsdkConference conference, TsdkCommonResult result);

    void onEvtConfIncomingInd(TsdkConference conference);

    void onEvtConfEndInd(TsdkConference conference);

    /**
     * Keyed by TsdkCall rather than TsdkConference, since it reports turning a call into a
     * conference.
     */
    void onEvtTransToConfResult(TsdkCall call, TsdkCommonResult result);

    void onEvtSvcWatchInfoInd(TsdkConference conference, TsdkConfSvcWatchInfo svcWatchInfo);

    void onEvtConfResumingInd(TsdkConference conference);

    void onEvtConfResumeResult(TsdkConference conference, TsdkCommonResult result, TsdkResumeConfIndInfo resumeInfo);

    /**
     * The document, whiteboard and app-share callbacks below report on the conference's data part,
     * which this result joins.
     */
    void onEvtJoinDataConfResult(TsdkConference conference, TsdkCommonResult result);

    void onEvtRecvChatMsg(TsdkConference conference, TsdkConfChatMsgInfo chatMsgInfo);

    void onEvtDsDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);

    void onEvtDsDocDel(TsdkConference conference, TsdkDocShareDelDocInfo docShareDelDocInfo);

    void onEvtWbDocNew(TsdkConference conference, TsdkDocBaseInfo docBaseInfo);

    void onEvtWbDocDel(TsdkConference conference, TsdkWbDelDocInfo wbDelDocInfo);

    /**
     * actionType tells how ownership of the shared application changed; owner is the attendee
     * concerned.
     */
    void onEvtAsOwnerChange(TsdkConference conference, TsdkConfAsActionType actionType, TsdkAttendee owner);

    void onEvtAsStateChange(TsdkConference conference, TsdkConfAppShareType shareType, TsdkConfAsStateInfo stateInfo);

    void onEvtShareStatisticInfo(TsdkConference conference, TsdkShareStatisticInfo shareStatisticInfo);

    /**
     * Click-to-dial callbacks are keyed by a callId, not a TsdkCall; their parameters match what
     * ICtdNotification's three events carry.
     */
    void onEvtCtdStartCallResult(long callId, TsdkCommonResult result);

    void onEvtCtdEndCallResult(long callId, TsdkCommonResult result);

    void onEvtCtdCallStatusNotify(long callId, TsdkCtdCallStatus status);

    /**
     * seqNo ties each answer to its request when several searches are outstanding;
     * EnterpriseAddressBookMgr forwards searchContactResult only when result.getResult() is 0.
     */
    void onEvtSearchContactsResult(long seqNo, TsdkCommonResult result, TsdkSearchContactsResult searchContactResult);

    void onEvtSearchDeptResult(long seqNo, TsdkCommonResult result, TsdkSearchDepartmentResult searchDeptResult);

    /**
     * Follows the same seqNo pattern as the two searches above.
     */
    void onEvtGetIconResult(long seqNo, TsdkCommonResult result, TsdkIconInfo getIconResult);

    void onEvtAddFriendInd(TsdkImUserInfo beAddedFriendInfo);

    /**
     * Presence and profile changes arrive as lists, so one callback can cover many users.
     */
    void onEvtUserStatusUpdate(List<TsdkImUserStatusUpdateInfo> userStatusInfoList);

    void onEvtUserInfoUpdate(List<TsdkImUserInfo> userInfoList);

    /**
     * Chat-group callbacks pass the TsdkChatGroup together with the message or result of the group
     * operation.
     */
    void onEvtJoinChatGroupReq(TsdkChatGroup chatGroup, TsdkReqJoinChatGroupMsg reqJoinGroupMsg);

    void onEvtJoinChatGroupRsp(TsdkChatGroup chatGroup, TsdkRspJoinChatGroupMsg rspJoinGroupMsg);

    void onEvtJoinChatGroupInd(TsdkChatGroup chatGroup, TsdkBeAddedToChatGroupInfo beAddedInfo);

    void onEvtDelChatGroupMemberResult(TsdkChatGroup chatGroup, TsdkDelChatGroupMemberResult delMemberResult);

    void onEvtLeaveChatGroupResult(TsdkChatGroup chatGroup, TsdkLeaveChatGroupResult leaveGroupResult);

    /**
     * updateType says which part of the group changed; groupUpdateInfo holds the new values.
     */
    void onEvtChatGroupInfoUpdate(TsdkChatGroup chatGroup, TsdkChatGroupUpdateInfo groupUpdateInfo,
                                  TsdkChatGroupInfoUpdateType updateType);

    void onEvtInputtingStatusInd(TsdkImUserBaseInfo inputtingStatusInfo);

    /**
     * A single message arrives through onEvtChatMsg and several at once through onEvtBatchChatMsg;
     * system bulletins reuse TsdkChatMsgInfo.
     */
    void onEvtChatMsg(TsdkChatMsgInfo chatMsg);

    void onEvtBatchChatMsg(TsdkBatchChatMsgInfo batchChatMsg);

    void onEvtSystemBulletin(TsdkChatMsgInfo systemBulletin);

    void onEvtSms(TsdkSmsInfo smsInfo);

    void onEvtUndeliverInd(TsdkMsgBaseInfo msgUndeliverInfo);

    void onEvtMsgReadInd(TsdkSetMsgReadInfo msgReadIndInfo);

    /**
     * Results of this client's own send and withdraw requests, as opposed to onEvtMsgWithdrawInd,
     * which indicates a withdrawal.
     */
    void onEvtMsgSendResult(TsdkSendChatMsgResult sendMsgResult);

    void onEvtMsgWithdrawResult(TsdkChatMsgWithdrawResult withdrawMsgResult);

    void onEvtMsgWithdrawInd(TsdkChatMsgWithdrawInfo withdrawMsgInfo);
}
