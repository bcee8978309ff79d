/*
 * Receives native event objects through the TsdkNotifyCallback interface, checks them, and passes
 * each one on to the single TsdkNotify listener installed with setTsdkNotify. Most handlers take
 * the same path: log the event name, return early when the event is null, turn an id or handle
 * from the event's param into a Java-side model, build a TsdkCommonResult from result codes and
 * text, then forward. The model is a TsdkCall from the call manager, a TsdkConference from the
 * conference manager, or a TsdkChatGroup from TsdkImManager. Some handlers also keep those
 * registries current by adding calls, conferences and groups when they first appear and removing
 * them when they end. setTsdkNotify must run before events arrive, because each forwarding handler
 * calls tsdkNotify without checking it for null.
 */
package com.huawei.ecterminalsdk.models;

import com.huawei.ecterminalsdk.base.TsdkBeAddedToChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkJoinConfIndInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkMediaSendMode;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAddFriendInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsOwnerChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsPrivilegeChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenDataUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenFirstKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsScreenKeyframe;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAsStateChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthRefreshFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtAuthSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBatchChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBldTransferSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBookConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtBuildStgTunnelFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallConnected;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallDestroy;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallEnded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallOutgoing;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRingback;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRouteChange;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallRtpCreated;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallStartResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatGroupInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCloseVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBaseInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfEndInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfIncomingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfResumeResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfResumingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtConfctrlOperationResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdCallStatusNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdEndCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCtdStartCallResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDataComponentLoadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDelChatGroupMemberResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDivertFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadFinish;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocLoadStart;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDataDownload;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageLoaded;
import com.huawei.ecterminalsdk.base.TsdkOnEvtDsDocPageNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEaddrButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtEndcallFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtFirewallDetectFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtForceLogout;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetDataconfParamResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetIconResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtGetTempUserResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtHoldSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtImButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInfoAndStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtInputtingStatusInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtIptServiceInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinChatGroupRsp;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtJoinDataConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLeaveChatGroupResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginBegin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginButt;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginResumeResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginResumingInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLoginSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtLogoutSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtModifyPasswordResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgReadInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgSendResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtOpenVideoReq;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPlayMediaEnd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtPresenterGiveInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfDetailResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtQueryConfListResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRecvChatMsg;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefreshViewInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRefuseOpenVideoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtRequestConfRightFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchContactsResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSearchDeptResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSecurityTunnelInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionCodec;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSessionModified;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSetIptServiceResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtShareStatusUpdateInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSms;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSpeakerInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSvcWatchInfoInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtSystemBulletin;
import com.huawei.ecterminalsdk.base.TsdkOnEvtTransToConfResult;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUndeliverInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdFailed;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUnholdSuccess;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserInfoUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtUserStatusUpdate;
import com.huawei.ecterminalsdk.base.TsdkOnEvtVoipAccountStatus;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPage;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocCurrentPageInd;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocDrawDataNotify;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbDocNew;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageDel;
import com.huawei.ecterminalsdk.base.TsdkOnEvtWbPageNew;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupMsg;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;
import com.huawei.ecterminalsdk.base.TsdkVideoOrientation;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.conference.TsdkDataConference;
import com.huawei.ecterminalsdk.models.conference.TsdkScreenShareManager;
import com.huawei.ecterminalsdk.models.im.TsdkChatGroup;
import com.huawei.ecterminalsdk.models.im.TsdkContactGroup;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;

import java.util.List;

/**
 * ECTerminalSDK call back
 */
class AtomCallbackAdapt implements TsdkNotifyCallback {

    /**
     * Log tag used by every handler in this class. It is taken from the class's simple name, so
     * renaming the class changes the tag seen in logs.
     */
    private static final String TAG = AtomCallbackAdapt.class.getSimpleName();

    /**
     * The one shared instance. It is created lazily and is touched only inside the synchronized
     * getCallbackNotify.
     */
    private static AtomCallbackAdapt callbackNotify;

    /**
     * The downstream listener that receives every forwarded event. It stays null until
     * setTsdkNotify runs, and each later call replaces it, so only the most recently set listener
     * hears events.
     */
    private TsdkNotify tsdkNotify;

    /**
     * A singleton construction
     *
     * @return AtomCallbackAdapt
     */
    public synchronized static AtomCallbackAdapt getCallbackNotify() {
        // The static synchronized method locks on the class, which makes this check-then-create
        // atomic. Without the lock, two threads making the first call could each build their own
        // instance.
        if (null == callbackNotify) {
            callbackNotify = new AtomCallbackAdapt();
        }
        return callbackNotify;
    }

    /**
     * Handlers dereference this field directly, so install the listener before the native layer
     * starts delivering events. A null listener at that point makes the first forwarded event
     * fail.
     */
    protected void setTsdkNotify(TsdkNotify notify) {
        tsdkNotify = notify;
    }

    @Override
    public void onEvtAuthSuccess(TsdkOnEvtAuthSuccess evtAuthSuccess) {
        TsdkLogUtil.i(TAG, "onEvtAuthSuccess");
        if (null == evtAuthSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthSuccess obj is null");
            // A null success event is reported to the listener as an authentication failure with
            // user id 0 and a null result. The listener still hears that authentication did not
            // complete. Most other handlers in this class drop a null event silently.
            tsdkNotify.onEvtAuthFailed(0, null);
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtAuthSuccess.param.userId);
        // The IM account parameters that come with a successful authentication are passed on
        // unchanged, next to the user id.
        tsdkNotify.onEvtAuthSuccess(evtAuthSuccess.param.userId, evtAuthSuccess.param.imAccountParam);
    }

    @Override
    public void onEvtAuthFailed(TsdkOnEvtAuthFailed evtAuthFailed) {
        TsdkLogUtil.i(TAG, "onEvtAuthFailed");
        if (null == evtAuthFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthFailed obj is null");
            // This mirrors the null case of onEvtAuthSuccess: user id 0 and a null result.
            // Listeners of onEvtAuthFailed must therefore accept a null result object.
            tsdkNotify.onEvtAuthFailed(0, null);
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtAuthFailed.param.userId);
        // Throughout this class a nonzero reason or result code marks a failure. The code here
        // only decides whether to write an error log. The result is built and forwarded either
        // way, so an event with reasonCode 0 still reaches the listener.
        if (0 != evtAuthFailed.param.reasonCode) {
            TsdkLogUtil.e(TAG, "auth failed: " + evtAuthFailed.param.reasonDescription);
        }
        // TsdkCommonResult pairs the numeric code with its description. Listeners then get one
        // result type for every failure or result event, whatever field names the native event
        // uses.
        TsdkCommonResult result = new TsdkCommonResult(evtAuthFailed.param.reasonCode,
            evtAuthFailed.param.reasonDescription);
        tsdkNotify.onEvtAuthFailed(evtAuthFailed.param.userId, result);
    }

    @Override
    public void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed evtAuthRefreshFailed) {
        TsdkLogUtil.i(TAG, "onEvtAuthRefreshFailed");
        if (null == evtAuthRefreshFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAuthRefreshFailed obj is null");
            // Unlike the two authentication handlers above, a null refresh-failure event is only
            // logged, and the listener is not called.
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtAuthRefreshFailed.param.userId);
        if (0 != evtAuthRefreshFailed.param.reasonCode) {
            TsdkLogUtil.e(TAG, "auth refresh failed: " + evtAuthRefreshFailed.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtAuthRefreshFailed.param.reasonCode,
            evtAuthRefreshFailed.param.reasonDescription);
        // The user id goes first and the wrapped code and description second, the same argument
        // order as onEvtAuthFailed.
        tsdkNotify.onEvtAuthRefreshFailed(evtAuthRefreshFailed.param.userId, result);
    }

    @Override
    public void onEvtLoginSuccess(TsdkOnEvtLoginSuccess evtLoginSuccess) {
        TsdkLogUtil.i(TAG, "onEvtLoginSuccess");
        if (null == evtLoginSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginSuccess obj is null");
            return;
        }
        // serviceAccountType arrives as a wider numeric field. It is cast to int and passed
        // through TsdkServiceAccountType.enumOf, and listeners receive the enum rather than the
        // raw number.
        TsdkServiceAccountType serviceAccountType =
            TsdkServiceAccountType.enumOf((int) evtLoginSuccess.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + evtLoginSuccess.param.userId);
        // The login success details are forwarded as received. This handler builds no
        // TsdkCommonResult.
        tsdkNotify.onEvtLoginSuccess(evtLoginSuccess.param.userId, serviceAccountType,
            evtLoginSuccess.param.loginSuccessInfo);
    }

    @Override
    public void onEvtLoginFailed(TsdkOnEvtLoginFailed evtLoginFailed) {
        TsdkLogUtil.i(TAG, "onEvtLoginFailed");
        if (null == evtLoginFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginFailed obj is null");
            return;
        }
        TsdkServiceAccountType serviceAccountType =
            TsdkServiceAccountType.enumOf((int) evtLoginFailed.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + evtLoginFailed.param.userId);
        // The failure details object is forwarded as is, next to the mapped account type. Unlike
        // onEvtLogoutFailed, it is not turned into a TsdkCommonResult.
        tsdkNotify.onEvtLoginFailed(evtLoginFailed.param.userId, serviceAccountType,
            evtLoginFailed.param.loginFailedInfo);
    }

    @Override
    public void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess evtLogoutSuccess) {
        TsdkLogUtil.i(TAG, "onEvtLogoutSuccess");
        if (null == evtLogoutSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLogoutSuccess obj is null");
            return;
        }
        TsdkServiceAccountType serviceAccountType =
            TsdkServiceAccountType.enumOf((int) evtLogoutSuccess.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + evtLogoutSuccess.param.userId);
        // Only the user id and the mapped account type reach the listener. Nothing else from the
        // param is forwarded.
        tsdkNotify.onEvtLogoutSuccess(evtLogoutSuccess.param.userId, serviceAccountType);
    }

    @Override
    public void onEvtLogoutFailed(TsdkOnEvtLogoutFailed evtLogoutFailed) {
        TsdkLogUtil.i(TAG, "onEvtLogoutFailed");
        if (null == evtLogoutFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLogoutFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtLogoutFailed.param.userId);
        if (0 != evtLogoutFailed.param.reasonCode) {
            TsdkLogUtil.e(TAG, "logout failed: " + evtLogoutFailed.param.reasonDescription);
        }
        // Logout failure uses the common-result pattern: reasonCode and reasonDescription are
        // wrapped together and forwarded with the user id.
        TsdkCommonResult result = new TsdkCommonResult(evtLogoutFailed.param.reasonCode,
            evtLogoutFailed.param.reasonDescription);
        tsdkNotify.onEvtLogoutFailed(evtLogoutFailed.param.userId, result);
    }

    @Override
    public void onEvtForceLogout(TsdkOnEvtForceLogout evtForceLogout) {
        TsdkLogUtil.i(TAG, "onEvtForceLogout");
        if (null == evtForceLogout) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtForceLogout obj is null");
            return;
        }
        // The account type is mapped the same way as in the login and logout handlers, using an
        // int cast and then enumOf.
        TsdkServiceAccountType serviceAccountType =
            TsdkServiceAccountType.enumOf((int) evtForceLogout.param.serviceAccountType);
        TsdkLogUtil.i(TAG, "user id: " + evtForceLogout.param.userId);
        // The force-logout details are forwarded unchanged with the user id and the mapped account
        // type.
        tsdkNotify.onEvtForceLogout(evtForceLogout.param.userId, serviceAccountType,
            evtForceLogout.param.forceLogoutInfo);
    }

    @Override
    public void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus evtVoipAccountStatus) {
        TsdkLogUtil.i(TAG, "onEvtVoipAccountStatus");
        // Both the event and its voipAccountInfo must be present. If either is null the event is
        // dropped, because that info and the user id are all the listener is given.
        if (null == evtVoipAccountStatus || null == evtVoipAccountStatus.param.voipAccountInfo) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtVoipAccountStatus obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtVoipAccountStatus.param.userId);
        tsdkNotify.onEvtVoipAccountStatus(evtVoipAccountStatus.param.userId, evtVoipAccountStatus.param.voipAccountInfo);
    }

    @Override
    public void onEvtImAccountStatus(TsdkOnEvtImAccountStatus evtImAccountStatus) {
        TsdkLogUtil.i(TAG, "onEvtImAccountStatus");
        if (null == evtImAccountStatus) {
            TsdkLogUtil.e(TAG, "onEvtImAccountStatus obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtImAccountStatus.param.userId);
        // Only the user id is forwarded. No other field of this event's param reaches the
        // listener.
        tsdkNotify.onEvtImAccountStatus(evtImAccountStatus.param.userId);
    }

    @Override
    public void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed evtFirewallDetectFailed) {
        TsdkLogUtil.i(TAG, "onEvtFirewallDetectFailed");
        if (null == evtFirewallDetectFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtFirewallDetectFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtFirewallDetectFailed.param.userId);
        if (0 != evtFirewallDetectFailed.param.reasonCode) {
            TsdkLogUtil.e(TAG, "firewall detect failed: " + evtFirewallDetectFailed.param.reasonDescription);
        }
        // The firewall detection failure is wrapped like the other reason-code events: a nonzero
        // code is logged first, then code and text are packed into one result.
        TsdkCommonResult result = new TsdkCommonResult(evtFirewallDetectFailed.param.reasonCode,
            evtFirewallDetectFailed.param.reasonDescription);
        tsdkNotify.onEvtFirewallDetectFailed(evtFirewallDetectFailed.param.userId, result);
    }

    @Override
    public void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed evtBuildStgTunnelFailed) {
        TsdkLogUtil.i(TAG, "onEvtBuildStgTunnelFailed");
        if (null == evtBuildStgTunnelFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBuildStgTunnelFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtBuildStgTunnelFailed.param.userId);
        if (0 != evtBuildStgTunnelFailed.param.reasonCode) {
            TsdkLogUtil.e(TAG, "build stg tunnel failed: " + evtBuildStgTunnelFailed.param.reasonDescription);
        }
        // The tunnel build failure follows the same pattern as firewall detection: it is logged
        // when the code is nonzero, then forwarded with the user id.
        TsdkCommonResult result = new TsdkCommonResult(evtBuildStgTunnelFailed.param.reasonCode,
            evtBuildStgTunnelFailed.param.reasonDescription);
        tsdkNotify.onEvtBuildStgTunnelFailed(evtBuildStgTunnelFailed.param.userId, result);
    }

    @Override
    public void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd evtSecurityTunnelInfoInd) {
        TsdkLogUtil.i(TAG, "onEvtSecurityTunnelInfoInd");
        if (null == evtSecurityTunnelInfoInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSecurityTunnelInfoInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtSecurityTunnelInfoInd.param.userId + "current firewall mode: "
            + evtSecurityTunnelInfoInd.param.firewallMode);
        // The firewall mode is passed as its own argument beside the tunnel details, so the
        // listener gets the same mode value that was just logged.
        tsdkNotify.onEvtSecurityTunnelInfoInd(evtSecurityTunnelInfoInd.param.userId,
            evtSecurityTunnelInfoInd.param.firewallMode, evtSecurityTunnelInfoInd.param.securityTunnelInfo);
    }

    @Override
    public void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult evtGetTempUserResult) {
        TsdkLogUtil.i(TAG, "onEvtGetTempUserResult");
        if (null == evtGetTempUserResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetTempUserResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtGetTempUserResult.param.userId);
        if (0 != evtGetTempUserResult.param.reasonCode) {
            TsdkLogUtil.e(TAG, "get temp user failed: " + evtGetTempUserResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtGetTempUserResult.param.reasonCode,
            evtGetTempUserResult.param.reasonDescription);
        // The temporary-user result is forwarded with its code and description wrapped. A zero
        // code skips only the error log, not the callback.
        tsdkNotify.onEvtGetTempUserResult(evtGetTempUserResult.param.userId, result);
    }

    @Override
    public void onEvtModifyPasswordResult(TsdkOnEvtModifyPasswordResult evtModifyPasswordResult) {
        TsdkLogUtil.i(TAG, "onEvtModifyPasswordResult");
        if (null == evtModifyPasswordResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtModifyPasswordResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtModifyPasswordResult.param.userId);
        if (0 != evtModifyPasswordResult.param.reasonCode) {
            TsdkLogUtil.e(TAG, "modify password failed: " + evtModifyPasswordResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtModifyPasswordResult.param.reasonCode,
            evtModifyPasswordResult.param.reasonDescription);
        // The password change outcome is reported with the same user-id-plus-result shape as the
        // other account results in this section.
        tsdkNotify.onEvtModifyPasswordResult(evtModifyPasswordResult.param.userId, result);
    }

    @Override
    public void onEvtLoginResumingInd(TsdkOnEvtLoginResumingInd evtLoginResumingInd) {
        TsdkLogUtil.i(TAG, "onEvtLoginResumingInd");
        if (null == evtLoginResumingInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginResumingInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtLoginResumingInd.param.userId);
        // A resuming indication carries nothing forwarded beyond the user id. The outcome arrives
        // later through onEvtLoginResumeResult.
        tsdkNotify.onEvtLoginResumingInd(evtLoginResumingInd.param.userId);
    }

    @Override
    public void onEvtLoginResumeResult(TsdkOnEvtLoginResumeResult evtLoginResumeResult) {
        TsdkLogUtil.i(TAG, "onEvtLoginResumeResult");
        if (null == evtLoginResumeResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLoginResumeResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "user id: " + evtLoginResumeResult.param.userId);
        if (0 != evtLoginResumeResult.param.reasonCode) {
            TsdkLogUtil.e(TAG, "login resume failed: " + evtLoginResumeResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtLoginResumeResult.param.reasonCode,
            evtLoginResumeResult.param.reasonDescription);
        // The resume outcome is wrapped into a TsdkCommonResult, so a listener tells success from
        // failure by the code, where 0 means success.
        tsdkNotify.onEvtLoginResumeResult(evtLoginResumeResult.param.userId, result);
    }

    @Override
    public void onEvtCallStartResult(TsdkOnEvtCallStartResult evtCallStartResult) {
        TsdkLogUtil.i(TAG, "onEvtCallStartResult");
        if (null == evtCallStartResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallStartResult obj is null");
            // A null event is still reported, with both the call and the result null, so the
            // listener is called once per start-result event. Listeners must handle a null call
            // and a null result here.
            tsdkNotify.onEvtCallStartResult(null, null);
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallStartResult.param.callId);
        // This handler reads the code from the field named result rather than reasonCode. The
        // nonzero-means-failure rule is the same.
        if (0 != evtCallStartResult.param.result) {
            TsdkLogUtil.e(TAG, "start call failed:" + evtCallStartResult.param.reasonDescription);
        }
        // The call is looked up by id in the call manager. The join and incoming handlers check
        // this lookup for null, so it can return null, and here the lookup is forwarded without a
        // check.
        TsdkCall call = TsdkManager.getInstance().getCallManager()
            .getCallByCallId(evtCallStartResult.param.callId);

        TsdkCommonResult result = new TsdkCommonResult(evtCallStartResult.param.result,
            evtCallStartResult.param.reasonDescription);

        tsdkNotify.onEvtCallStartResult(call, result);
    }

    @Override
    public void onEvtCallIncoming(TsdkOnEvtCallIncoming evtCallIncoming) {
        TsdkLogUtil.i(TAG, "onEvtCallIncoming");
        if (null == evtCallIncoming) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallIncoming obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallIncoming.param.callId);
        // An incoming call is where a new TsdkCall is created from the native call info and
        // registered with putCallMap. Later events that carry the same call id find this object
        // through getCallByCallId.
        TsdkCall call = new TsdkCall(evtCallIncoming.param.callInfo);
        TsdkManager.getInstance().getCallManager().putCallMap(call);
        // maybeVideoCall is a numeric flag. Any nonzero value, for example 1, becomes true, and 0
        // becomes false.
        boolean isVideoCall = (0 != evtCallIncoming.param.maybeVideoCall);
        tsdkNotify.onEvtCallIncoming(call, isVideoCall);
    }

    @Override
    public void onEvtCallOutgoing(TsdkOnEvtCallOutgoing evtCallOutgoing) {
        TsdkLogUtil.i(TAG, "onEvtCallOutgoing");
        if (null == evtCallOutgoing) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallOutgoing obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallOutgoing.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallOutgoing.param.callId);
        // The focus flag is read before setCallInfo replaces the stored call info. If the old info
        // had isFocus 1, the new info is forced to 1 after the swap. Any other old value lets the
        // event's own flag stand. Reordering these lines would lose a focus mark set earlier, for
        // example by the conference handlers.
        int isFocus = call.getCallInfo().getIsFocus();
        call.setCallInfo(evtCallOutgoing.param.callInfo);
        if (1 == isFocus) {
            call.getCallInfo().setIsFocus(1);
        }
        tsdkNotify.onEvtCallOutgoing(call);
    }

    @Override
    public void onEvtCallRingback(TsdkOnEvtCallRingback evtCallRingback) {
        TsdkLogUtil.i(TAG, "onEvtCallRingback");
        if (null == evtCallRingback) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRingback obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallRingback.param.callId);
        // Ringback only looks up the registered call and forwards it. The stored call info is not
        // updated from this event.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallRingback.param.callId);
        tsdkNotify.onEvtCallRingback(call);
    }

    @Override
    public void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated evtCallRtpCreated) {
        TsdkLogUtil.i(TAG, "onEvtCallRtpCreated");
        if (null == evtCallRtpCreated) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRtpCreated obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallRtpCreated.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallRtpCreated.param.callId);
        // The RTP-created event also changes nothing locally. It only forwards the call found
        // under the event's id.
        tsdkNotify.onEvtCallRtpCreated(call);
    }

    @Override
    public void onEvtCallConnected(TsdkOnEvtCallConnected evtCallConnected) {
        TsdkLogUtil.i(TAG, "onEvtCallConnected");
        if (null == evtCallConnected) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallConnected obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallConnected.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallConnected.param.callId);
        // The event's call info replaces the stored info, so the TsdkCall given to the listener
        // already carries the data from this event.
        call.setCallInfo(evtCallConnected.param.callInfo);
        tsdkNotify.onEvtCallConnected(call);
    }

    @Override
    public void onEvtCallEnded(TsdkOnEvtCallEnded evtCallEnded) {
        TsdkLogUtil.i(TAG, "onEvtCallEnded");
        if (null == evtCallEnded) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallEnded obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallEnded.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallEnded.param.callId);
        // The stored call info is replaced with the ended-call info before forwarding. The call
        // stays registered until onEvtCallDestroy removes it.
        call.setCallInfo(evtCallEnded.param.callInfo);
        tsdkNotify.onEvtCallEnded(call);
    }

    @Override
    public void onEvtCallDestroy(TsdkOnEvtCallDestroy evtCallDestroy) {
        TsdkLogUtil.i(TAG, "onEvtCallDestroy");
        if (null == evtCallDestroy) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallDestroy obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallDestroy.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallDestroy.param.callId);
        call.setCallInfo(evtCallDestroy.param.callInfo);
        // The listener is notified before removeCallFromMap runs, so the call is still registered
        // while the listener handles it. Removal is the last step of a call's life in this class.
        tsdkNotify.onEvtCallDestroy(call);
        TsdkManager.getInstance().getCallManager().removeCallFromMap(call);
    }

    @Override
    public void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq evtOpenVideoReq) {
        TsdkLogUtil.i(TAG, "onEvtOpenVideoReq");
        if (null == evtOpenVideoReq) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtOpenVideoReq obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtOpenVideoReq.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtOpenVideoReq.param.callId);
        // The orientation arrives as a numeric orientType and is mapped to TsdkVideoOrientation
        // with enumOf before it is forwarded with the call.
        tsdkNotify.onEvtOpenVideoReq(call, TsdkVideoOrientation.enumOf(evtOpenVideoReq.param.orientType));
    }

    @Override
    public void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd evtRefuseOpenVideoInd) {
        TsdkLogUtil.i(TAG, "onEvtRefuseOpenVideoInd");
        if (null == evtRefuseOpenVideoInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRefuseOpenVideoInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtRefuseOpenVideoInd.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtRefuseOpenVideoInd.param.callId);
        // A refusal of a video request is forwarded with the call only. The stored call info is
        // not changed, including its video flag.
        tsdkNotify.onEvtRefuseOpenVideoInd(call);
    }

    @Override
    public void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd evtCloseVideoInd) {
        TsdkLogUtil.i(TAG, "onEvtCloseVideoInd");
        if (null == evtCloseVideoInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCloseVideoInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCloseVideoInd.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCloseVideoInd.param.callId);
        // Closing video is forwarded without touching isVideoCall. That flag changes in this class
        // only through onEvtSessionModified and the conference join, resume and incoming paths.
        tsdkNotify.onEvtCloseVideoInd(call);
    }

    @Override
    public void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd evtOpenVideoInd) {
        TsdkLogUtil.i(TAG, "onEvtOpenVideoInd");
        if (null == evtOpenVideoInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtOpenVideoInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtOpenVideoInd.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtOpenVideoInd.param.callId);
        // An open-video indication is forwarded with only the call, like the close and refuse
        // cases above.
        tsdkNotify.onEvtOpenVideoInd(call);
    }

    @Override
    public void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd evtRefreshViewInd) {
        TsdkLogUtil.i(TAG, "onEvtRefreshViewInd");
        if (null == evtRefreshViewInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRefreshViewInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtRefreshViewInd.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtRefreshViewInd.param.callId);
        // The refresh info is passed through unchanged with the call found by id.
        tsdkNotify.onEvtRefreshViewInd(call, evtRefreshViewInd.param.refreshInfo);
    }

    @Override
    public void onEvtCallRouteChange(TsdkOnEvtCallRouteChange evtCallRouteChange) {
        TsdkLogUtil.i(TAG, "onEvtCallRouteChange");
        if (null == evtCallRouteChange) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCallRouteChange obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCallRouteChange.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtCallRouteChange.param.callId);
        // The new audio route value is forwarded as received, with no enum mapping, next to the
        // call.
        tsdkNotify.onEvtCallRouteChange(call, evtCallRouteChange.param.route);
    }

    @Override
    public void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd evtPlayMediaEnd) {
        TsdkLogUtil.i(TAG, "onEvtPlayMediaEnd");
        if (null == evtPlayMediaEnd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtPlayMediaEnd obj is null");
            return;
        }
        // Media playback end is keyed by a play handle, not a call id, so no call lookup is done
        // and only the handle is forwarded.
        tsdkNotify.onEvtPlayMediaEnd(evtPlayMediaEnd.param.handle);
    }

    @Override
    public void onEvtSessionModified(TsdkOnEvtSessionModified evtSessionModified) {
        TsdkLogUtil.i(TAG, "onEvtSessionModified");
        if (null == evtSessionModified) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSessionModified obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtSessionModified.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtSessionModified.param.callId);
        // Unlike most call handlers, this one checks for a missing call, because it writes into
        // the call info. The listener is still notified, with a null call, when the id is unknown.
        if (call != null) {
            int sendMode = evtSessionModified.param.sessionInfo.getVideoSendMode();
            // The video flag comes from the video send mode. INACTIVE or INVALID set isVideoCall
            // to 0, and any other mode index sets it to 1. The session info must be non-null for
            // this read.
            if (sendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INACTIVE.getIndex()
                    || sendMode == TsdkMediaSendMode.TSDK_E_MEDIA_SEND_MODE_INVALID.getIndex()) {
                call.getCallInfo().setIsVideoCall(0);
            } else {
                call.getCallInfo().setIsVideoCall(1);
            }
        }
        tsdkNotify.onEvtSessionModified(call, evtSessionModified.param.sessionInfo);
    }

    @Override
    public void onEvtSessionCodec(TsdkOnEvtSessionCodec evtSessionCodec) {
        TsdkLogUtil.i(TAG, "onEvtSessionCodec");
        if (null == evtSessionCodec) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSessionCodec obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtSessionCodec.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtSessionCodec.param.callId);
        // The codec details are forwarded with the call as received. Nothing is stored on the
        // call.
        tsdkNotify.onEvtSessionCodec(call, evtSessionCodec.param.codecInfo);
    }

    @Override
    public void onEvtHoldSuccess(TsdkOnEvtHoldSuccess evtHoldSuccess) {
        TsdkLogUtil.i(TAG, "onEvtHoldSuccess");
        if (null == evtHoldSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtHoldSuccess obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtHoldSuccess.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtHoldSuccess.param.callId);
        // Hold and unhold results, both success and failure, overwrite the stored call info with
        // the event's copy before forwarding. The listener then reads the call state that came
        // with the event.
        call.setCallInfo(evtHoldSuccess.param.callInfo);
        tsdkNotify.onEvtHoldSuccess(call);
    }

    @Override
    public void onEvtHoldFailed(TsdkOnEvtHoldFailed evtHoldFailed) {
        TsdkLogUtil.i(TAG, "onEvtHoldFailed");
        if (null == evtHoldFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtHoldFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtHoldFailed.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtHoldFailed.param.callId);
        // A failed hold still replaces the call info, so the listener sees whatever state arrived
        // with the failure rather than the state from before the request.
        call.setCallInfo(evtHoldFailed.param.callInfo);
        tsdkNotify.onEvtHoldFailed(call);
    }

    @Override
    public void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess evtUnholdSuccess) {
        TsdkLogUtil.i(TAG, "onEvtUnholdSuccess");
        if (null == evtUnholdSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUnholdSuccess obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtUnholdSuccess.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtUnholdSuccess.param.callId);
        // Unhold success refreshes the call info the same way as hold success.
        call.setCallInfo(evtUnholdSuccess.param.callInfo);
        tsdkNotify.onEvtUnholdSuccess(call);
    }

    @Override
    public void onEvtUnholdFailed(TsdkOnEvtUnholdFailed evtUnholdFailed) {
        TsdkLogUtil.i(TAG, "onEvtUnholdFailed");
        if (null == evtUnholdFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUnholdFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtUnholdFailed.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtUnholdFailed.param.callId);
        // Unhold failure also refreshes the call info before the listener is called.
        call.setCallInfo(evtUnholdFailed.param.callInfo);
        tsdkNotify.onEvtUnholdFailed(call);
    }

    @Override
    public void onEvtEndcallFailed(TsdkOnEvtEndcallFailed evtEndcallFailed) {
        TsdkLogUtil.i(TAG, "onEvtEndcallFailed");
        if (null == evtEndcallFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtEndcallFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtEndcallFailed.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtEndcallFailed.param.callId);
        // This event has no description field, so the result is built from the numeric result with
        // empty text. The stored call info is not refreshed here.
        TsdkCommonResult result = new TsdkCommonResult(evtEndcallFailed.param.result, "");
        tsdkNotify.onEvtEndcallFailed(call, result);
    }

    @Override
    public void onEvtDivertFailed(TsdkOnEvtDivertFailed evtDivertFailed) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtDivertFailed");
        if (null == evtDivertFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtDivertFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtDivertFailed.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtDivertFailed.param.callId);
        // A divert failure refreshes the call info from the event before the listener receives the
        // call.
        call.setCallInfo(evtDivertFailed.param.callInfo);
        tsdkNotify.onEvtDivertFailed(call);
    }

    @Override
    public void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess evtBldTransferSuccess) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtBldTransferSuccess");
        if (null == evtBldTransferSuccess) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBldTransferSuccess obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtBldTransferSuccess.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtBldTransferSuccess.param.callId);
        // Blind transfer results, success or failure, refresh the call info in the same way before
        // forwarding.
        call.setCallInfo(evtBldTransferSuccess.param.callInfo);
        tsdkNotify.onEvtBldTransferSuccess(call);
    }

    @Override
    public void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed evtBldTransferFailed) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtBldTransferFailed");
        if (null == evtBldTransferFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBldTransferFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtBldTransferFailed.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtBldTransferFailed.param.callId);
        // On a failed blind transfer the call object stays registered. Only its info is replaced.
        call.setCallInfo(evtBldTransferFailed.param.callInfo);
        tsdkNotify.onEvtBldTransferFailed(call);
    }

    @Override
    public void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult evtSetIptServiceResult) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtSetIptServiceResult");
        if (null == evtSetIptServiceResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSetIptServiceResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "service type: " + evtSetIptServiceResult.param.serviceType);
        // The service type and its result object are forwarded as they arrive. No TsdkCommonResult
        // is built for this event.
        tsdkNotify.onEvtSetIptServiceResult(evtSetIptServiceResult.param.serviceType,
            evtSetIptServiceResult.param.setServiceResult);
    }

    @Override
    public void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo evtIptServiceInfo) {
        TsdkLogUtil.i(TAG, "TsdkOnEvtIptServiceInfo");
        if (null == evtIptServiceInfo) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtIptServiceInfo obj is null");
            return;
        }
        // The account id is only logged. The listener receives just the service info.
        TsdkLogUtil.i(TAG, "account id: " + evtIptServiceInfo.param.accountId);
        tsdkNotify.onEvtIptServiceInfo(evtIptServiceInfo.param.serviceInfo);
    }

    @Override
    public void onEvtStatisticInfo(TsdkOnEvtStatisticInfo evtStatisticInfo) {
        TsdkLogUtil.i(TAG, "onEvtStatisticInfo");
        if (null == evtStatisticInfo) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtStatisticInfo obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtStatisticInfo.param.callId);
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtStatisticInfo.param.callId);
        // The signal strength and the statistics object are forwarded as separate arguments with
        // the call found by id.
        tsdkNotify.onEvtStatisticInfo(call, evtStatisticInfo.param.signalStrength,
            evtStatisticInfo.param.statisticInfo);
    }

    @Override
    public void onEvtBookConfResult(TsdkOnEvtBookConfResult evtBookConfResult) {
        TsdkLogUtil.i(TAG, "onEvtBookConfResult");
        if (null == evtBookConfResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBookConfResult obj is null");
            return;
        }

        // Booking results are forwarded without the nonzero-code error log the query handlers use.
        // The booked conference's base info goes with the wrapped result.
        TsdkCommonResult result = new TsdkCommonResult(evtBookConfResult.param.result,
            evtBookConfResult.param.reasonDescription);
        tsdkNotify.onEvtBookConfResult(result, evtBookConfResult.param.confBaseInfo);
    }

    @Override
    public void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult evtQueryConfListResult) {
        TsdkLogUtil.i(TAG, "onEvtQueryConfListResult");
        if (null == evtQueryConfListResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtQueryConfListResult obj is null");
            return;
        }

        if (0 != evtQueryConfListResult.param.result) {
            TsdkLogUtil.e(TAG, "query conf list failed:" + evtQueryConfListResult.param.reasonDescription);
        }

        TsdkCommonResult result = new TsdkCommonResult(evtQueryConfListResult.param.result,
            evtQueryConfListResult.param.reasonDescription);
        // The conference list is forwarded with the wrapped result even when the code is nonzero,
        // so listeners should check the result before using the list.
        tsdkNotify.onEvtQueryConfListResult(result, evtQueryConfListResult.param.confInfoList);
    }

    @Override
    public void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult evtQueryConfDetailResult) {
        TsdkLogUtil.i(TAG, "onEvtQueryConfDetailResult");
        if (null == evtQueryConfDetailResult) {
            TsdkLogUtil.e(TAG, "onEvtQueryConfDetailResult obj is null");
            return;
        }

        if (0 != evtQueryConfDetailResult.param.result) {
            TsdkLogUtil.e(TAG, "query conf detail failed:" + evtQueryConfDetailResult.param.reasonDescription);
        }

        TsdkCommonResult result = new TsdkCommonResult(evtQueryConfDetailResult.param.result,
            evtQueryConfDetailResult.param.reasonDescription);
        // Detail queries behave like list queries: the error is logged on a nonzero code, and both
        // the result and the detail are always forwarded.
        tsdkNotify.onEvtQueryConfDetailResult(result, evtQueryConfDetailResult.param.confDetailInfo);
    }

    @Override
    public void onEvtJoinConfResult(TsdkOnEvtJoinConfResult evtJoinConfResult) {
        TsdkLogUtil.i(TAG, "onEvtJoinConfResult");
        if (null == evtJoinConfResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtJoinConfResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtJoinConfResult.param.handle);
        // Success needs both a zero result and non-null join info. A zero result with missing info
        // goes to the failure branch below.
        if ((0 == evtJoinConfResult.param.result) && (null != evtJoinConfResult.param.info)) {
            TsdkLogUtil.i(TAG, "join conf success.");
            // A conference already registered under this handle is reused, and only its
            // environment and SVC flags are refreshed below. Otherwise a new TsdkConference is
            // built from the join info and registered.
            TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtJoinConfResult.param.handle);
            if (null == conference) {
                conference = new TsdkConference();
                conference.setHandle(evtJoinConfResult.param.handle);
                conference.setConfMediaType(TsdkConfMediaType.enumOf(evtJoinConfResult.param.info.getConfMediaType()));
                // isHdConf is numeric, and any nonzero value, for example 1, marks the conference
                // as HD.
                conference.setHdConf((0 != evtJoinConfResult.param.info.getIsHdConf()));

                // When the join info carries call id 0, no TsdkCall is linked to the new
                // conference.
                if (0 != evtJoinConfResult.param.info.getCallId()) {
                    TsdkCall tsdkCall =
                        TsdkManager.getInstance().getCallManager().getCallByCallId(evtJoinConfResult.param.info
                            .getCallId());
                    // If the call manager has no call under this id, a call is built and
                    // registered so later call events for that id can find it. An existing call
                    // has the same fields overwritten instead.
                    if (null == tsdkCall) {
                        TsdkCallInfo callInfo = new TsdkCallInfo();
                        callInfo.setCallId(evtJoinConfResult.param.info.getCallId());
                        // Video and video-plus-data conferences mark the call as video (1). Any
                        // other media type, such as audio only, marks it 0.
                        if ((TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType())
                            || (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType())) {
                            callInfo.setIsVideoCall(1);
                        } else {
                            callInfo.setIsVideoCall(0);
                        }
                        // The joining side is recorded as caller (1) and focus (1), and the call
                        // state is set to live. A later onEvtCallOutgoing keeps this focus mark.
                        callInfo.setIsCaller(1);
                        callInfo.setIsFocus(1);
                        callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                        tsdkCall = new TsdkCall(callInfo);
                        TsdkManager.getInstance().getCallManager().putCallMap(tsdkCall);
                    } else {
                        // The existing call's info object is changed in place, so every holder of
                        // this TsdkCall sees the new flags.
                        TsdkCallInfo callInfo = tsdkCall.getCallInfo();
                        if ((TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType())
                            || (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType())) {
                            callInfo.setIsVideoCall(1);
                        } else {
                            callInfo.setIsVideoCall(0);
                        }
                        callInfo.setIsCaller(1);
                        callInfo.setIsFocus(1);
                        callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                    }
                    // The conference keeps a reference to the same TsdkCall that sits in the call
                    // manager's map, so updates through either path affect one object.
                    conference.setCall(tsdkCall);
                }
                // Only newly built conferences are registered here. A reused conference is already
                // in the map.
                TsdkManager.getInstance().getConferenceManager().putConferenceMap(conference);
            }
            // These two fields are refreshed on every successful join, for new and reused
            // conferences alike. isSvcConf follows the nonzero-is-true rule, so 1 marks an SVC
            // conference.
            conference.setConfEnvType(TsdkConfEnvType.enumOf(evtJoinConfResult.param.info.getConfEnvType()));
            conference.setSvcConf((0 != evtJoinConfResult.param.info.getIsSvcConf()));

            TsdkCommonResult result = new TsdkCommonResult(evtJoinConfResult.param.result,
                evtJoinConfResult.param.reasonDescription);
            tsdkNotify.onEvtJoinConfResult(conference, result, evtJoinConfResult.param.info);
        } else {
            // On failure, a conference registered under this handle is removed from the map.
            // Otherwise a bare conference that holds only the handle is built. Either way the
            // listener gets a non-null conference.
            TsdkLogUtil.e(TAG, "join conf failed:" + evtJoinConfResult.param.reasonDescription);
            TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtJoinConfResult.param.handle);
            if (null != conference) {
                // Here the removal comes before the listener is called, which is the reverse of
                // the order in onEvtConfEndInd.
                TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
            } else {
                conference = new TsdkConference();
                conference.setHandle(evtJoinConfResult.param.handle);
            }

            TsdkCommonResult result = new TsdkCommonResult(evtJoinConfResult.param.result,
                evtJoinConfResult.param.reasonDescription);
            // param.info is forwarded in the failure branch as well and can be null, for example
            // when result is 0 but the info is missing.
            tsdkNotify.onEvtJoinConfResult(conference, result, evtJoinConfResult.param.info);
        }
    }

    @Override
    public void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult evtJoinDataConfResult) {
    }

    @Override
    public void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult evtGetDataconfParamResult) {
        TsdkLogUtil.i(TAG, "onEvtGetDataconfParamResult");
        if (null == evtGetDataconfParamResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetDataconfParamResult obj is null");
            return;
        }

        if (0 != evtGetDataconfParamResult.param.result) {
            TsdkLogUtil.e(TAG, "get data conf param  failed:" + evtGetDataconfParamResult.param.reasonDescription);
        }

        TsdkLogUtil.i(TAG, "conf handle: " + evtGetDataconfParamResult.param.handle);

        // Unlike the join handler, an unknown handle stops here without notifying the listener,
        // because the parameters must be stored on an existing conference.
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(evtGetDataconfParamResult.param.handle);
        if (null == conference) {
            TsdkLogUtil.e(TAG, "conf handle obj is invalid" + evtGetDataconfParamResult.param.handle);
            return;
        }

        // The data-conference parameters are stored even when the result code is nonzero. The
        // listener learns of the failure only from the result.
        conference.setDataConfParam(evtGetDataconfParamResult.param.dataConfParam);

        TsdkCommonResult result = new TsdkCommonResult(evtGetDataconfParamResult.param.result,
            evtGetDataconfParamResult.param.reasonDescription);
        tsdkNotify.onEvtGetDataconfParamResult(conference, result);
    }

    @Override
    public void onEvtConfctrlOperationResult(TsdkOnEvtConfctrlOperationResult evtConfctrlOperationResult) {
        TsdkLogUtil.i(TAG, "onEvtConfctrlOperationResult");
        if (null == evtConfctrlOperationResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfctrlOperationResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtConfctrlOperationResult.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(evtConfctrlOperationResult.param.handle);
        // The conference can be null when the handle is unknown. It is forwarded without a check,
        // together with the operation's result info.
        tsdkNotify.onEvtConfctrlOperationResult(conference, evtConfctrlOperationResult.param.resultInfo);
    }

    @Override
    public void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate evtInfoAndStatusUpdate) {
        TsdkLogUtil.i(TAG, "onEvtInfoAndStatusUpdate");
        if (null == evtInfoAndStatusUpdate) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtInfoAndStatusUpdate obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtInfoAndStatusUpdate.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance()
                .getConferenceManager().getConferenceByConfHandle(evtInfoAndStatusUpdate.param.handle);
        if (null == conference) {
            TsdkLogUtil.e(TAG, "conference obj is null");
            return;
        }
        // The conference updates its own fields from the new status before the listener runs, so
        // the listener should read the updated conference rather than the raw status.
        conference.updateConferenceInfo(evtInfoAndStatusUpdate.param.confStatus);
        tsdkNotify.onEvtInfoAndStatusUpdate(conference);
    }

    @Override
    public void onEvtSpeakerInd(TsdkOnEvtSpeakerInd evtSpeakerInd) {
        TsdkLogUtil.i(TAG, "onEvtSpeakerInd");
        if (null == evtSpeakerInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSpeakerInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtSpeakerInd.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtSpeakerInd.param.handle);
        // The current speaker data is forwarded with the conference found by handle, which can be
        // null for an unknown handle.
        tsdkNotify.onEvtSpeakerInd(conference, evtSpeakerInd.param.confSpeakers);
    }

    @Override
    public void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed evtRequestConfRightFailed) {
        TsdkLogUtil.i(TAG, "onEvtRequestConfRightFailed");
        if (null == evtRequestConfRightFailed) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtRequestConfRightFailed obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtRequestConfRightFailed.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager()
                .getConferenceByConfHandle(evtRequestConfRightFailed.param.handle);
        // A failed rights request becomes a TsdkCommonResult and is forwarded with the conference,
        // with no error log for the code.
        TsdkCommonResult result = new TsdkCommonResult(evtRequestConfRightFailed.param.result,
            evtRequestConfRightFailed.param.reasonDescription);
        tsdkNotify.onEvtRequestConfRightFailed(conference, result);
    }

    @Override
    public void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd evtConfIncomingInd) {
        TsdkLogUtil.i(TAG, "onEvtConfIncomingInd");
        if (null == evtConfIncomingInd) {
            TsdkLogUtil.e(TAG, "onEvtConfIncomingInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtConfIncomingInd.param.handle);
        // Every incoming-conference indication builds a new TsdkConference from the incoming info.
        // Nothing is looked up under the handle first.
        TsdkConference tsdkConference = new TsdkConference();
        tsdkConference.setHandle(evtConfIncomingInd.param.handle);

        tsdkConference.setConfId(evtConfIncomingInd.param.confIncomingInfo.getConfId());
        tsdkConference
            .setConfMediaType(TsdkConfMediaType.enumOf(evtConfIncomingInd.param.confIncomingInfo.getConfMediaType()));

        // HD is set from the numeric flag with the nonzero-is-true rule, the same way the join
        // handler does it.
        tsdkConference.setHdConf((0 != evtConfIncomingInd.param.confIncomingInfo.getIsHdConf()));

        tsdkConference.setSubject(evtConfIncomingInd.param.confIncomingInfo.getSubject());

        tsdkConference.setGroupUri(evtConfIncomingInd.param.confIncomingInfo.getGroupUri());

        // An existing call with this id is linked unchanged. Only when none exists is a new call
        // built and registered, marked as callee (isCaller 0), focus (1) and in the incoming
        // state.
        TsdkCall tsdkCall =
            TsdkManager.getInstance().getCallManager().getCallByCallId(evtConfIncomingInd.param.callId);
        if (null == tsdkCall) {
            TsdkCallInfo callInfo = new TsdkCallInfo();
            callInfo.setCallId(evtConfIncomingInd.param.callId);
            callInfo.setPeerNumber(evtConfIncomingInd.param.confIncomingInfo.getNumber());

            // The video flag follows the same media-type rule as the join path: VIDEO or
            // VIDEO_DATA gives 1, and anything else gives 0.
            if ((TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == tsdkConference.getConfMediaType())
                || (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == tsdkConference.getConfMediaType())) {
                callInfo.setIsVideoCall(1);
            } else {
                callInfo.setIsVideoCall(0);
            }
            callInfo.setIsCaller(0);
            callInfo.setIsFocus(1);
            callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_IN);
            tsdkCall = new TsdkCall(callInfo);
            TsdkManager.getInstance().getCallManager().putCallMap(tsdkCall);
        }

        tsdkConference.setCall(tsdkCall);

        // The conference is registered before the listener runs, so conference events that arrive
        // later under this handle can find it.
        TsdkManager.getInstance().getConferenceManager().putConferenceMap(tsdkConference);

        tsdkNotify.onEvtConfIncomingInd(tsdkConference);
    }

    @Override
    public void onEvtConfEndInd(TsdkOnEvtConfEndInd evtConfEndInd) {
        TsdkLogUtil.i(TAG, "onEvtConfEndInd");
        if (null == evtConfEndInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfEndInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtConfEndInd.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtConfEndInd.param.handle);
        if (null == conference) {
            TsdkLogUtil.e(TAG, "conference obj is null");
            return;
        }
        // Any attached data conference is released first. Then the listener is told, and only
        // after that is the conference removed from the map, so it is still registered during the
        // callback.
        if (null != conference.getDataConference()) {
            conference.releaseDataConf();
        }
        tsdkNotify.onEvtConfEndInd(conference);
        TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
    }

    @Override
    public void onEvtTransToConfResult(TsdkOnEvtTransToConfResult evtTransToConfResult) {
        TsdkLogUtil.i(TAG, "onEvtTransToConfResult");
        if (null == evtTransToConfResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtTransToConfResult obj is null");
            return;
        }

        if (0 != evtTransToConfResult.param.result) {
            TsdkLogUtil.e(TAG, "transfer to conference failed:" + evtTransToConfResult.param.reasonDescription);
        }

        // The call is looked up after the failure log and forwarded with the wrapped result
        // whether the transfer succeeded or not.
        TsdkCall call = TsdkManager.getInstance().getCallManager().getCallByCallId(evtTransToConfResult.param.callId);
        TsdkCommonResult result = new TsdkCommonResult(evtTransToConfResult.param.result,
            evtTransToConfResult.param.reasonDescription);
        tsdkNotify.onEvtTransToConfResult(call, result);
    }

    @Override
    public void onEvtWbDocNew(TsdkOnEvtWbDocNew tsdkOnEvtWbDocNew) {

    }

    @Override
    public void onEvtWbDocDel(TsdkOnEvtWbDocDel tsdkOnEvtWbDocDel) {

    }

    @Override
    public void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage tsdkOnEvtWbDocCurrentPage) {

    }

    @Override
    public void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd tsdkOnEvtWbDocCurrentPageInd) {

    }

    @Override
    public void onEvtWbPageNew(TsdkOnEvtWbPageNew tsdkOnEvtWbPageNew) {

    }

    @Override
    public void onEvtWbPageDel(TsdkOnEvtWbPageDel tsdkOnEvtWbPageDel) {

    }

    @Override
    public void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify tsdkOnEvtWbDocDrawDataNotify) {

    }

    @Override
    public void onEvtDsDocNew(TsdkOnEvtDsDocNew tsdkOnEvtDsDocNew) {

    }

    @Override
    public void onEvtDsDocDel(TsdkOnEvtDsDocDel tsdkOnEvtDsDocDel) {

    }

    @Override
    public void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage tsdkOnEvtDsDocCurrentPage) {

    }

    @Override
    public void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd tsdkOnEvtDsDocCurrentPageInd) {

    }

    @Override
    public void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew tsdkOnEvtDsDocPageNew) {

    }

    @Override
    public void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel tsdkOnEvtDsDocPageDel) {

    }

    @Override
    public void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload tsdkOnEvtDsDocPageDataDownload) {

    }

    @Override
    public void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded tsdkOnEvtDsDocPageLoaded) {

    }

    @Override
    public void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart tsdkOnEvtDsDocLoadStart) {

    }

    @Override
    public void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish tsdkOnEvtDsDocLoadFinish) {

    }

    @Override
    public void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify tsdkOnEvtDsDocDrawDataNotify) {

    }

    @Override
    public void onEvtSvcWatchInfoInd(TsdkOnEvtSvcWatchInfoInd evtSvcWatchInfoInd) {
        TsdkLogUtil.i(TAG, "onEvtSvcWatchInfoInd");
        if (null == evtSvcWatchInfoInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSvcWatchInfoInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtSvcWatchInfoInd.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtSvcWatchInfoInd.param.handle);
        // The SVC watch info is forwarded with the conference found by handle. The conference
        // itself is not changed.
        tsdkNotify.onEvtSvcWatchInfoInd(conference, evtSvcWatchInfoInd.param.svcWatchInfo);
    }

    @Override
    public void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd tsdkOnEvtDataComponentLoadInd) {

    }

    @Override
    public void onEvtConfResumingInd(TsdkOnEvtConfResumingInd evtConfResumingInd) {
        TsdkLogUtil.i(TAG, "onEvtConfResumingInd");
        if (null == evtConfResumingInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfResumingInd obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtConfResumingInd.param.handle);
        TsdkConference conference =
            TsdkManager.getInstance().getConferenceManager().getConferenceByConfHandle(evtConfResumingInd.param.handle);
        if (null == conference) {
            TsdkLogUtil.e(TAG, "conference obj is null");
            return;
        }
        // While a conference resumes, its attendee list is emptied and any data conference is left
        // and detached, so neither carries over into the resumed session.
        conference.getAttendeeList().clear();
        TsdkDataConference dataConference = conference.getDataConference();
        if (null != dataConference) {
            TsdkLogUtil.i(TAG, "leave data conf");

            // This check only writes a log line. Leaving the data conference goes ahead whether
            // screen sharing or annotation is active or not.
            if (TsdkScreenShareManager.getInstance().isScreenAnnotating()
                    || TsdkScreenShareManager.getInstance().isScreenSharing()) {
                TsdkLogUtil.i(TAG, "It is in screen annotating or sharing status.");
            }

            dataConference.leaveConf();
        }

        // The reference is cleared even when no data conference was attached, so after this
        // handler the field is always null.
        conference.setDataConference(null);

        tsdkNotify.onEvtConfResumingInd(conference);
    }

    @Override
    public void onEvtConfResumeResult(TsdkOnEvtConfResumeResult evtConfResumeResult) {
        TsdkLogUtil.i(TAG, "onEvtConfResumeResult");
        if (null == evtConfResumeResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtConfResumeResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "conf handle: " + evtConfResumeResult.param.handle);
        // Success needs a zero result and a non-null resumeInfo. The conference is found by the
        // original handle stored in resumeInfo, and the event's own handle is applied to it
        // further down.
        if ((0 == evtConfResumeResult.param.result) && (null != evtConfResumeResult.param.resumeInfo)) {

            TsdkConference conference = TsdkManager.getInstance().getConferenceManager().
                getConferenceByConfHandle(evtConfResumeResult.param.resumeInfo.getOriginalHandle());
            if (null == conference) {
                TsdkLogUtil.e(TAG, "conference obj is null");
                return;
            }

            TsdkJoinConfIndInfo joinConfIndInfo = evtConfResumeResult.param.resumeInfo.getJoinConfIndInfo();
            // Without join info there is no call id, environment or SVC flag to apply, so the
            // event is dropped and the listener is not called.
            if (null == joinConfIndInfo) {
                TsdkLogUtil.e(TAG, "TsdkJoinConfIndInfo obj is null");
                return;
            }

            // From here on the stored conference carries the event's handle in place of its
            // original one.
            conference.setHandle(evtConfResumeResult.param.handle);

            // Call linking repeats onEvtJoinConfResult: reuse the call or build one, set the video
            // flag from the conference media type, and mark it caller, focus and live.
            if (0 != joinConfIndInfo.getCallId()) {
                TsdkCall tsdkCall =
                    TsdkManager.getInstance().getCallManager().getCallByCallId(joinConfIndInfo.getCallId());
                if (null == tsdkCall) {
                    TsdkCallInfo callInfo = new TsdkCallInfo();
                    callInfo.setCallId(joinConfIndInfo.getCallId());
                    if ((TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType())
                        || (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType())) {
                        callInfo.setIsVideoCall(1);
                    } else {
                        callInfo.setIsVideoCall(0);
                    }
                    callInfo.setIsCaller(1);
                    callInfo.setIsFocus(1);
                    callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                    tsdkCall = new TsdkCall(callInfo);
                    TsdkManager.getInstance().getCallManager().putCallMap(tsdkCall);
                } else {
                    TsdkCallInfo callInfo = tsdkCall.getCallInfo();
                    if ((TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO == conference.getConfMediaType())
                        || (TsdkConfMediaType.TSDK_E_CONF_MEDIA_VIDEO_DATA == conference.getConfMediaType())) {
                        callInfo.setIsVideoCall(1);
                    } else {
                        callInfo.setIsVideoCall(0);
                    }
                    callInfo.setIsCaller(1);
                    callInfo.setIsFocus(1);
                    callInfo.setCallState(TsdkCallState.TSDK_E_CALL_STATE_LIVE);
                }
                conference.setCall(tsdkCall);
            }

            TsdkLogUtil.i(TAG, "resume join conf success.");
            // The environment and SVC flags are refreshed from the resume's join info, as a
            // successful join does.
            conference.setConfEnvType(TsdkConfEnvType.enumOf(
                    evtConfResumeResult.param.resumeInfo.getJoinConfIndInfo().getConfEnvType()));
            conference.setSvcConf(
                    (0 != (evtConfResumeResult.param.resumeInfo.getJoinConfIndInfo().getIsSvcConf())));

            TsdkCommonResult result = new TsdkCommonResult(evtConfResumeResult.param.result,
                evtConfResumeResult.param.reasonDescription);
            tsdkNotify.onEvtConfResumeResult(conference, result, evtConfResumeResult.param.resumeInfo);
        } else {
            // On failure the conference is looked up by the event's handle, not the original one
            // in resumeInfo. It is then reported and afterwards removed from the map.
            TsdkLogUtil.e(TAG, "resume conf failed:" + evtConfResumeResult.param.reasonDescription);
            TsdkConference conference =
                TsdkManager.getInstance().getConferenceManager()
                    .getConferenceByConfHandle(evtConfResumeResult.param.handle);
            // If nothing is registered under that handle, the failure is logged and the listener
            // is not told.
            if (null == conference) {
                TsdkLogUtil.e(TAG, "conference obj is null");
                return;
            }

            TsdkCommonResult result = new TsdkCommonResult(evtConfResumeResult.param.result,
                evtConfResumeResult.param.reasonDescription);
            tsdkNotify.onEvtConfResumeResult(conference, result, evtConfResumeResult.param.resumeInfo);
            TsdkManager.getInstance().getConferenceManager().removeConferenceFromMap(conference);
        }
    }

    @Override
    public void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult evtCtdStartCallResult) {
        TsdkLogUtil.i(TAG, "onEvtCtdStartCallResult");
        if (null == evtCtdStartCallResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdStartCallResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCtdStartCallResult.param.callId);
        if (0 != evtCtdStartCallResult.param.result) {
            TsdkLogUtil.e(TAG, "start ctd call failed:" + evtCtdStartCallResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtCtdStartCallResult.param.result,
            evtCtdStartCallResult.param.reasonDescription);
        // Click-to-dial results carry only a numeric call id, which is forwarded directly. There
        // is no TsdkCall lookup and no call registration.
        tsdkNotify.onEvtCtdStartCallResult(evtCtdStartCallResult.param.callId, result);
    }

    @Override
    public void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult evtCtdEndCallResult) {
        TsdkLogUtil.i(TAG, "onEvtCtdEndCallResult");
        if (null == evtCtdEndCallResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdEndCallResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCtdEndCallResult.param.callId);
        if (0 != evtCtdEndCallResult.param.result) {
            TsdkLogUtil.e(TAG, "end ctd call failed:" + evtCtdEndCallResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtCtdEndCallResult.param.result,
            evtCtdEndCallResult.param.reasonDescription);
        tsdkNotify.onEvtCtdEndCallResult(evtCtdEndCallResult.param.callId, result);
    }

    @Override
    public void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify evtCtdCallStatusNotify) {
        TsdkLogUtil.i(TAG, "onEvtCtdCallStatusNotify");
        if (null == evtCtdCallStatusNotify) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtCtdCallStatusNotify obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "call id: " + evtCtdCallStatusNotify.param.callId);
        // The status code is cast to int and mapped with TsdkCtdCallStatus.enumOf before it is
        // forwarded with the call id.
        tsdkNotify.onEvtCtdCallStatusNotify(evtCtdCallStatusNotify.param.callId,
            TsdkCtdCallStatus.enumOf((int) evtCtdCallStatusNotify.param.state));
    }

    @Override
    public void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult evtSearchContactsResult) {
        TsdkLogUtil.i(TAG, "onEvtSearchContactsResult");
        if (null == evtSearchContactsResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSearchContactsResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "sequence number: " + evtSearchContactsResult.param.seqNo);
        if (0 != evtSearchContactsResult.param.result) {
            TsdkLogUtil.e(TAG, "search contact failed:" + evtSearchContactsResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtSearchContactsResult.param.result,
            evtSearchContactsResult.param.reasonDescription);

        // The event's sequence number is forwarded first, followed by the wrapped result and the
        // search data, which is forwarded even when the code is nonzero.
        tsdkNotify.onEvtSearchContactsResult(evtSearchContactsResult.param.seqNo, result,
            evtSearchContactsResult.param.searchContactResult);
    }

    @Override
    public void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult evtSearchDeptResult) {
        TsdkLogUtil.i(TAG, "onEvtSearchDeptResult");
        if (null == evtSearchDeptResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSearchDeptResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "sequence number: " + evtSearchDeptResult.param.seqNo);
        if (0 != evtSearchDeptResult.param.result) {
            TsdkLogUtil.e(TAG, "search department failed:" + evtSearchDeptResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtSearchDeptResult.param.result,
            evtSearchDeptResult.param.reasonDescription);

        // Department search follows the contact search layout: sequence number, wrapped result,
        // then the result data.
        tsdkNotify.onEvtSearchDeptResult(evtSearchDeptResult.param.seqNo, result,
            evtSearchDeptResult.param.searchDeptResult);
    }

    @Override
    public void onEvtGetIconResult(TsdkOnEvtGetIconResult evtGetIconResult) {
        TsdkLogUtil.i(TAG, "onEvtGetIconResult");
        if (null == evtGetIconResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtGetIconResult obj is null");
            return;
        }
        TsdkLogUtil.i(TAG, "sequence number: " + evtGetIconResult.param.seqNo);
        if (0 != evtGetIconResult.param.result) {
            TsdkLogUtil.e(TAG, "get icon failed:" + evtGetIconResult.param.reasonDescription);
        }
        TsdkCommonResult result = new TsdkCommonResult(evtGetIconResult.param.result,
            evtGetIconResult.param.reasonDescription);

        // Icon results use the same three-part form of sequence number, result and payload.
        tsdkNotify.onEvtGetIconResult(evtGetIconResult.param.seqNo, result, evtGetIconResult.param.getIconResult);
    }

    @Override
    public void onEvtAddFriendInd(TsdkOnEvtAddFriendInd evtAddFriendInd) {
        TsdkLogUtil.i(TAG, "onEvtAddFriendInd");
        if (null == evtAddFriendInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtAddFriendInd obj is null");
            return;
        }
        // The added-friend info is passed through. The friend lists in TsdkImManager are not
        // changed by this event.
        tsdkNotify.onEvtAddFriendInd(evtAddFriendInd.param.beAddedFriendInfo);
    }

    @Override
    public void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate evtUserStatusUpdate) {
        TsdkLogUtil.i(TAG, "onEvtUserStatusUpdate");
        // A null status list drops the event just as a null event does.
        if (null == evtUserStatusUpdate || null == evtUserStatusUpdate.param.userStatusInfoList) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUserStatusUpdate obj is null");
            return;
        }
        List<TsdkImUserStatusUpdateInfo> userList = evtUserStatusUpdate.param.userStatusInfoList;
        tsdkNotify.onEvtUserStatusUpdate(userList);
    }

    @Override
    public void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate evtUserInfoUpdate) {
        TsdkLogUtil.i(TAG, "onEvtUserInfoUpdate");
        if (null == evtUserInfoUpdate || null == evtUserInfoUpdate.param.userInfoList) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUserInfoUpdate obj is null");
            return;
        }
        List<TsdkImUserInfo> userList = evtUserInfoUpdate.param.userInfoList;
        // The same updated user list is pushed into the manager's friend list, every contact
        // group's friend list and every chat group's member list before the listener runs, so
        // those copies already hold the update when it is called.
        TsdkImManager.getObject().updateFriendList(userList);
        for (TsdkContactGroup tsdkContactGroup : TsdkImManager.getObject().getContactGroupList()) {
            // Null entries in the contact group list are skipped so one empty slot does not stop
            // the update of the rest.
            if (tsdkContactGroup == null) {
                continue;
            }
            tsdkContactGroup.updateFriendList(userList);
        }
        for (TsdkChatGroup tsdkChatGroup : TsdkImManager.getObject().getChatGroupList()) {
            if (tsdkChatGroup == null) {
                continue;
            }
            tsdkChatGroup.updateMemberList(userList);
        }
        tsdkNotify.onEvtUserInfoUpdate(userList);
    }

    @Override
    public void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq evtJoinChatGroupReq) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupReq");
        if (null == evtJoinChatGroupReq) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtJoinChatGroupReq obj is null");
            return;
        }
        TsdkReqJoinChatGroupMsg reqJoinGroupMsg = evtJoinChatGroupReq.param.reqJoinGroupMsg;
        TsdkChatGroup group = null;
        // For a request that is not an invitation (isInvite 0), the group comes from the locally
        // held list. For an invitation, a TsdkChatGroup is built from detail fetched with
        // getChatGroupDetail and is not added to the local list.
        if (reqJoinGroupMsg.getIsInvite() == 0) {
            group = TsdkImManager.getObject().getChatGroupByGroupId(reqJoinGroupMsg.getGroupId());
        } else {
            group = new TsdkChatGroup(TsdkImManager.getObject().getChatGroupDetail(reqJoinGroupMsg.getGroupId()));
        }
        tsdkNotify.onEvtJoinChatGroupReq(group, reqJoinGroupMsg);
    }

    @Override
    public void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp evtJoinChatGroupRsp) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupRsp");
        if (null == evtJoinChatGroupRsp) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtJoinChatGroupRsp obj is null");
            return;
        }
        TsdkRspJoinChatGroupMsg rspJoinGroupMsg = evtJoinChatGroupRsp.param.rspJoinGroupMsg;
        TsdkChatGroup group = null;
        // The branches are the reverse of onEvtJoinChatGroupReq. With isInvite 0 a new group
        // object is built from fetched detail, and otherwise the locally held group is used.
        if (rspJoinGroupMsg.getIsInvite() == 0) {
            group = new TsdkChatGroup(TsdkImManager.getObject().getChatGroupDetail(rspJoinGroupMsg.getGroupId()));
        } else {
            group = TsdkImManager.getObject().getChatGroupByGroupId(rspJoinGroupMsg.getGroupId());
        }
        tsdkNotify.onEvtJoinChatGroupRsp(group, rspJoinGroupMsg);
    }

    @Override
    public void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd evtJoinChatGroupInd) {
        TsdkLogUtil.i(TAG, "onEvtJoinChatGroupInd");
        if (null == evtJoinChatGroupInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtJoinChatGroupInd obj is null");
            return;
        }
        TsdkBeAddedToChatGroupInfo beAddedInfo = evtJoinChatGroupInd.param.beAddedInfo;
        // A group the user was added to is built from the info in the event and added to the
        // manager's list before the listener runs.
        TsdkChatGroup group = new TsdkChatGroup(beAddedInfo.getGroupInfo());
        TsdkImManager.getObject().addChatGroupToList(group);
        tsdkNotify.onEvtJoinChatGroupInd(group, beAddedInfo);
    }

    @Override
    public void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult evtDelChatGroupMemberResult) {
        TsdkLogUtil.i(TAG, "onEvtDelChatGroupMemberResult");
        if (null == evtDelChatGroupMemberResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtDelChatGroupMemberResult obj is null");
            return;
        }
        TsdkDelChatGroupMemberResult delMemberResult = evtDelChatGroupMemberResult.param.delMemberResult;
        TsdkChatGroup group = null;
        // The group can be null when the id is not held locally. It is forwarded without a check,
        // with the deletion result.
        group = TsdkImManager.getObject().getChatGroupByGroupId(delMemberResult.getGroupId());
        tsdkNotify.onEvtDelChatGroupMemberResult(group, delMemberResult);
    }

    @Override
    public void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult evtLeaveChatGroupResult) {
        TsdkLogUtil.i(TAG, "onEvtLeaveChatGroupResult");
        if (null == evtLeaveChatGroupResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtLeaveChatGroupResult obj is null");
            return;
        }
        TsdkLeaveChatGroupResult leaveGroupResult = evtLeaveChatGroupResult.param.leaveGroupResult;
        TsdkChatGroup group = null;
        group = TsdkImManager.getObject().getChatGroupByGroupId(leaveGroupResult.getGroupId());
        // Only a result of 0 removes the group from the manager's list. With a nonzero result the
        // group stays, and the listener receives it either way.
        if (leaveGroupResult.getResult() == 0) {
            TsdkImManager.getObject().removeChatGroupFromList(group);
        }
        tsdkNotify.onEvtLeaveChatGroupResult(group, leaveGroupResult);
    }

    @Override
    public void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate evtChatGroupInfoUpdate) {
        TsdkLogUtil.i(TAG, "onEvtChatGroupInfoUpdate");
        if (null == evtChatGroupInfoUpdate) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtChatGroupInfoUpdate obj is null");
            return;
        }

        TsdkChatGroupUpdateInfo groupUpdateInfo = evtChatGroupInfoUpdate.param.groupUpdateInfo;
        // The update type is cast to int and mapped. enumOf can return null here, which the code
        // below checks for.
        TsdkChatGroupInfoUpdateType updateType = TsdkChatGroupInfoUpdateType
                .enumOf((int) evtChatGroupInfoUpdate.param.updateType);
        TsdkChatGroup chatGroup = TsdkImManager.getObject().getChatGroupByGroupId(groupUpdateInfo.getGroupId());
        // A group that is not held locally is reported with a null group and the mapped type,
        // which can still be null at this point. All local updates are skipped.
        if (chatGroup == null) {
            TsdkLogUtil.e(TAG, "onEvtChatGroupInfoUpdate chatGroup is null");
            tsdkNotify.onEvtChatGroupInfoUpdate(null, groupUpdateInfo, updateType);
            return;
        }
        // A null type is replaced with the BUTT value so the switch has a non-null selector,
        // because switching on a null enum throws NullPointerException. BUTT matches no case and
        // goes to the default log.
        if (updateType == null) {
            updateType = TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_UPDATE_TYPE_BUTT;
        }
        switch (updateType) {
            case TSDK_E_CHAT_GROUP_DEFAULT_INFO_UPDATE:
            case TSDK_E_CHAT_GROUP_OWNER_UPDATE: {
                // Default-info and owner updates fetch the group detail again and store it on the
                // group. A null detail leaves the old info in place.
                TsdkChatGroupInfo chatGroupInfo = chatGroup.getChatGroupDetail();
                if (chatGroupInfo != null) {
                    chatGroup.setChatGroupInfo(chatGroupInfo);
                }
            }
            break;
            case TSDK_E_CHAT_GROUP_ADD_MEMBER:
            case TSDK_E_CHAT_GROUP_DEL_MEMBER: {
                String msgId = chatGroup.getMemberListUpdateTimestamp();
                // The member list update timestamp is passed as the message id for the member
                // fetch. A null or empty value sets isInitMember to true, and any other value, for
                // example a stored timestamp, sets it to false.
                boolean isInitMember = (msgId == null || msgId.equals("") ? true : false);
                TsdkChatGroupMemberGetResult groupMemberResult = chatGroup.getChatGroupMembers(msgId, isInitMember);
                if (groupMemberResult == null) {
                    TsdkLogUtil.w(TAG, "chat group members is null.");
                    break;
                }
                // The fetched list is only measured for the log. The size stays 0 when the list is
                // null.
                List<TsdkImUserInfo> destMemberList = groupMemberResult.getMemberList();
                int memberSize = 0;
                if (destMemberList != null) {
                    memberSize = destMemberList.size();
                }
                TsdkLogUtil.w(TAG, "chat group members size is " + memberSize);
            }
            break;
            case TSDK_E_CHAT_GROUP_DISMISS: {
                // A dismissed group is removed from the manager's list, but the listener still
                // receives that group object.
                TsdkImManager.getObject().removeChatGroupFromList(chatGroup);
            }
            break;
            default:
                TsdkLogUtil.w(TAG, "chat group update type is invalid.");
                break;
        }
        // The listener receives the type after substitution, so BUTT arrives in place of null.
        tsdkNotify.onEvtChatGroupInfoUpdate(chatGroup, groupUpdateInfo, updateType);
    }

    @Override
    public void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd evtInputtingStatusInd) {
        TsdkLogUtil.i(TAG, "onEvtInputtingStatusInd");
        if (null == evtInputtingStatusInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtInputtingStatusInd obj is null");
            return;
        }
        // Only the typing-status payload is forwarded. No group or user lookup is done.
        tsdkNotify.onEvtInputtingStatusInd(evtInputtingStatusInd.param.inputtingStatusInfo);
    }

    @Override
    public void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg evtRecvChatMsg) {
    }

    @Override
    public void onEvtChatMsg(TsdkOnEvtChatMsg evtChatMsg) {
        TsdkLogUtil.i(TAG, "onEvtChatMsg");
        if (null == evtChatMsg) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtChatMsg obj is null");
            return;
        }
        // Only the chat message payload is forwarded. Nothing is stored in TsdkImManager.
        tsdkNotify.onEvtChatMsg(evtChatMsg.param.chatMsg);
    }

    @Override
    public void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg evtBatchChatMsg) {
        TsdkLogUtil.i(TAG, "onEvtBatchChatMsg");
        if (null == evtBatchChatMsg) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtBatchChatMsg obj is null");
            return;
        }
        // A batch of messages is passed on as one object, unchanged.
        tsdkNotify.onEvtBatchChatMsg(evtBatchChatMsg.param.batchChatMsg);
    }

    @Override
    public void onEvtSystemBulletin(TsdkOnEvtSystemBulletin evtSystemBulletin) {
        TsdkLogUtil.i(TAG, "onEvtSystemBulletin");
        if (null == evtSystemBulletin) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSystemBulletin obj is null");
            return;
        }
        // The bulletin content is forwarded as received.
        tsdkNotify.onEvtSystemBulletin(evtSystemBulletin.param.systemBulletin);
    }

    @Override
    public void onEvtSms(TsdkOnEvtSms evtSms) {
        TsdkLogUtil.i(TAG, "onEvtSms");
        if (null == evtSms) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtSms obj is null");
            return;
        }
        // The SMS info is passed through unchanged.
        tsdkNotify.onEvtSms(evtSms.param.smsInfo);
    }

    @Override
    public void onEvtUndeliverInd(TsdkOnEvtUndeliverInd evtUndeliverInd) {
        TsdkLogUtil.i(TAG, "onEvtUndeliverInd");
        if (null == evtUndeliverInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtUndeliverInd obj is null");
            return;
        }
        // The undelivered-message info is forwarded with no local state change.
        tsdkNotify.onEvtUndeliverInd(evtUndeliverInd.param.msgUndeliverInfo);
    }

    @Override
    public void onEvtMsgReadInd(TsdkOnEvtMsgReadInd evtMsgReadInd) {
        TsdkLogUtil.i(TAG, "onEvtMsgReadInd");
        if (null == evtMsgReadInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtMsgReadInd obj is null");
            return;
        }
        // The read indication is forwarded as received.
        tsdkNotify.onEvtMsgReadInd(evtMsgReadInd.param.msgReadIndInfo);
    }

    @Override
    public void onEvtMsgSendResult(TsdkOnEvtMsgSendResult evtMsgSendResult) {
        TsdkLogUtil.i(TAG, "onEvtMsgSendResult");
        if (null == evtMsgSendResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtMsgSendResult obj is null");
            return;
        }
        // The send result object is forwarded unwrapped. No TsdkCommonResult is built for message
        // sends.
        tsdkNotify.onEvtMsgSendResult(evtMsgSendResult.param.sendMsgResult);
    }

    @Override
    public void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult evtMsgWithdrawResult) {
        TsdkLogUtil.i(TAG, "onEvtMsgWithdrawResult");
        if (null == evtMsgWithdrawResult) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtMsgWithdrawResult obj is null");
            return;
        }
        // The withdraw result is forwarded as its own result object.
        tsdkNotify.onEvtMsgWithdrawResult(evtMsgWithdrawResult.param.withdrawMsgResult);
    }

    @Override
    public void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd evtMsgWithdrawInd) {
        TsdkLogUtil.i(TAG, "onEvtMsgWithdrawInd");
        if (null == evtMsgWithdrawInd) {
            TsdkLogUtil.e(TAG, "TsdkOnEvtMsgWithdrawInd obj is null");
            return;
        }
        // The withdraw indication for a message recalled by another party is forwarded unchanged.
        tsdkNotify.onEvtMsgWithdrawInd(evtMsgWithdrawInd.param.withdrawMsgInfo);
    }

    @Override
    public void onEvtCallBegin(TsdkOnEvtCallBegin tsdkOnEvtCallBegin) {

    }

    @Override
    public void onEvtCallButt(TsdkOnEvtCallButt tsdkOnEvtCallButt) {

    }

    @Override
    public void onEvtConfButt(TsdkOnEvtConfButt tsdkOnEvtConfButt) {

    }

    @Override
    public void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd tsdkOnEvtConfBaseInfoInd) {

    }

    @Override
    public void onEvtConfBegin(TsdkOnEvtConfBegin tsdkOnEvtConfBegin) {

    }

    @Override
    public void onEvtCtdBegin(TsdkOnEvtCtdBegin tsdkOnEvtCtdBegin) {

    }

    @Override
    public void onEvtCtdButt(TsdkOnEvtCtdButt tsdkOnEvtCtdButt) {

    }

    @Override
    public void onEvtLoginBegin(TsdkOnEvtLoginBegin tsdkOnEvtLoginBegin) {

    }

    @Override
    public void onEvtLoginButt(TsdkOnEvtLoginButt tsdkOnEvtLoginButt) {

    }

    @Override
    public void onEvtEaddrBegin(TsdkOnEvtEaddrBegin tsdkOnEvtEaddrBegin) {

    }

    @Override
    public void onEvtEaddrButt(TsdkOnEvtEaddrButt tsdkOnEvtEaddrButt) {

    }

    @Override
    public void onEvtImBegin(TsdkOnEvtImBegin tsdkOnEvtImBegin) {

    }

    @Override
    public void onEvtImButt(TsdkOnEvtImButt tsdkOnEvtImButt) {

    }

    @Override
    public void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd tsdkOnEvtPresenterGiveInd) {
    }

    @Override
    public void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd tsdkOnEvtShareStatusUpdateInd) {
    }

    @Override
    public void onEvtAsStateChange(TsdkOnEvtAsStateChange tsdkOnEvtAsStateChange) {

    }

    @Override
    public void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange tsdkOnEvtAsPrivilegeChange) {

    }

    @Override
    public void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate tsdkOnEvtAsScreenDataUpdate) {

    }

    @Override
    public void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange tsdkOnEvtAsOwnerChange) {

    }

    @Override
    public void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe tsdkOnEvtAsScreenFirstKeyframe) {

    }

    @Override
    public void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe tsdkOnEvtAsScreenKeyframe) {

    }
}
