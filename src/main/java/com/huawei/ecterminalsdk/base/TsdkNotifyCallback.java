/*
 * Declares the callback contract through which an implementer receives SDK events. There is one
 * method per event, and each method takes a TsdkOnEvt object whose public param field mirrors a
 * native struct. Because the methods are abstract with no defaults, every implementation must
 * define all of them, and adding a method breaks each existing implementer. Call events share a
 * callId and conference events share a handle, so an implementer can link related notifications by
 * keeping state under those keys.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Callbacks receive the event object directly, so read its param fields. Native unsigned longs
 * arrive as Java long values, which are never negative for in-range inputs.
 */
public interface TsdkNotifyCallback {

    /**
     * login succeed
     */
    void onEvtLoginSuccess(TsdkOnEvtLoginSuccess evt);

    /**
     * IM auth succeed
     */
    void onEvtAuthSuccess(TsdkOnEvtAuthSuccess evt);

    /**
     * IM auth failed
     */
    void onEvtAuthFailed(TsdkOnEvtAuthFailed evt);

    /**
     * login failed
     */
    void onEvtLoginFailed(TsdkOnEvtLoginFailed evt);

    void onEvtLoginResumeResult(TsdkOnEvtLoginResumeResult evt);

    void onEvtLoginResumingInd(TsdkOnEvtLoginResumingInd evt);

    void onEvtLogoutFailed(TsdkOnEvtLogoutFailed evt);

    void onEvtLogoutSuccess(TsdkOnEvtLogoutSuccess evt);

    void onEvtForceLogout(TsdkOnEvtForceLogout evt);

    void onEvtIptServiceInfo(TsdkOnEvtIptServiceInfo evt);

    void onEvtJoinConfResult(TsdkOnEvtJoinConfResult evt);

    void onEvtRequestConfRightFailed(TsdkOnEvtRequestConfRightFailed evt);

    void onEvtConfButt(TsdkOnEvtConfButt evt);

    void onEvtConfBegin(TsdkOnEvtConfBegin evt);
    void onEvtCallBegin(TsdkOnEvtCallBegin evt);
    void onEvtCallButt(TsdkOnEvtCallButt evt);
    void onEvtImBegin(TsdkOnEvtImBegin evt);
    void onEvtImButt(TsdkOnEvtImButt evt);

    /**
     * Sended outgoing call
     */
    void onEvtCallOutgoing(TsdkOnEvtCallOutgoing evt);

    /**
     * End meeting
     */
    void onEvtConfEndInd(TsdkOnEvtConfEndInd evt);

    /**
     * End call
     */
    void onEvtCallEnded(TsdkOnEvtCallEnded notify);

    /**
     * result of starting a call
     */
    void onEvtCallStartResult(TsdkOnEvtCallStartResult evt);

    /**
     * call proceeding
     */
    void onEvtCallRingback(TsdkOnEvtCallRingback evt);

    /**
     * Receiving call
     */
    void onEvtCallIncoming(TsdkOnEvtCallIncoming evt);


    void onEvtSessionModified(TsdkOnEvtSessionModified evt);

    /**
     * The payload is callId plus a TsdkCallInfo. The same callId is the key for outgoing,
     * incoming, ringback, ended, destroy and RTP events.
     */
    void onEvtCallConnected(TsdkOnEvtCallConnected evt);

    /**
     * Carries the same callId and callInfo shape as onEvtCallEnded, so the method that fires is
     * the only thing that tells the two events apart.
     */
    void onEvtCallDestroy(TsdkOnEvtCallDestroy evt);

    /**
     * The payload holds callId and callInfo only, with no reason code, so failure detail must come
     * from callInfo.
     */
    void onEvtDivertFailed(TsdkOnEvtDivertFailed evt);

    void onEvtTransToConfResult(TsdkOnEvtTransToConfResult evt);

    /**
     * Success and failure carry identical payloads (callId and callInfo), so handlers must not
     * infer the outcome from the fields.
     */
    void onEvtBldTransferSuccess(TsdkOnEvtBldTransferSuccess evt);

    void onEvtBldTransferFailed(TsdkOnEvtBldTransferFailed evt);

    void onEvtEndcallFailed(TsdkOnEvtEndcallFailed evt);

    void onEvtRefreshViewInd(TsdkOnEvtRefreshViewInd evt);

    void onEvtOpenVideoReq(TsdkOnEvtOpenVideoReq evt);

    void onEvtOpenVideoInd(TsdkOnEvtOpenVideoInd evt);

    /**
     * Carries only callId, so the handler has to look up any video state it keeps for that call.
     */
    void onEvtCloseVideoInd(TsdkOnEvtCloseVideoInd evt);

    void onEvtRefuseOpenVideoInd(TsdkOnEvtRefuseOpenVideoInd evt);

    void onEvtHoldSuccess(TsdkOnEvtHoldSuccess evt);

    void onEvtHoldFailed(TsdkOnEvtHoldFailed evt);

    void onEvtUnholdSuccess(TsdkOnEvtUnholdSuccess evt);

    void onEvtUnholdFailed(TsdkOnEvtUnholdFailed evt);

    void onEvtRecvChatMsg(TsdkOnEvtRecvChatMsg evt);

    void onEvtMsgSendResult(TsdkOnEvtMsgSendResult evt);

    void onEvtMsgReadInd(TsdkOnEvtMsgReadInd evt);

    void onEvtUserStatusUpdate(TsdkOnEvtUserStatusUpdate evt);

    void onEvtUserInfoUpdate(TsdkOnEvtUserInfoUpdate evt);

    void onEvtBatchChatMsg(TsdkOnEvtBatchChatMsg evt);

    void onEvtSms(TsdkOnEvtSms evt);

    void onEvtSystemBulletin(TsdkOnEvtSystemBulletin evt);

    void onEvtEaddrButt(TsdkOnEvtEaddrButt evt);

    void onEvtEaddrBegin(TsdkOnEvtEaddrBegin evt);

    void onEvtJoinChatGroupRsp(TsdkOnEvtJoinChatGroupRsp evt);

    void onEvtJoinChatGroupInd(TsdkOnEvtJoinChatGroupInd evt);

    void onEvtJoinChatGroupReq(TsdkOnEvtJoinChatGroupReq evt);

    void onEvtLeaveChatGroupResult(TsdkOnEvtLeaveChatGroupResult evt);

    void onEvtDelChatGroupMemberResult(TsdkOnEvtDelChatGroupMemberResult evt);

    void onEvtChatGroupInfoUpdate(TsdkOnEvtChatGroupInfoUpdate evt);

    void onEvtLoginBegin(TsdkOnEvtLoginBegin evt);

    void onEvtLoginButt(TsdkOnEvtLoginButt evt);

    void onEvtInfoAndStatusUpdate(TsdkOnEvtInfoAndStatusUpdate evt);

    void onEvtAddFriendInd(TsdkOnEvtAddFriendInd evt);

    void onEvtInputtingStatusInd(TsdkOnEvtInputtingStatusInd evt);

    void onEvtChatMsg(TsdkOnEvtChatMsg evt);

    void onEvtGetIconResult(TsdkOnEvtGetIconResult evt);

    void onEvtGetTempUserResult(TsdkOnEvtGetTempUserResult evt);

    /**
     * Shares the userId, reasonCode and reasonDescription layout with onEvtAuthFailed and
     * onEvtBuildStgTunnelFailed. The description comes from a 256-byte native buffer, which holds
     * at most 255 bytes plus its terminator.
     */
    void onEvtAuthRefreshFailed(TsdkOnEvtAuthRefreshFailed evt);
    
    /**
     * Carries both a callId and a conference handle, which ties the call event stream to the
     * conference event stream for the same session.
     */
    void onEvtConfIncomingInd(TsdkOnEvtConfIncomingInd evt);

    void onEvtQueryConfDetailResult(TsdkOnEvtQueryConfDetailResult evt);

    void onEvtMsgWithdrawResult(TsdkOnEvtMsgWithdrawResult evt);

    void onEvtMsgWithdrawInd(TsdkOnEvtMsgWithdrawInd evt);

    /**
     * The payload is a result code, a description and the booked conference's TsdkConfBaseInfo.
     */
    void onEvtBookConfResult(TsdkOnEvtBookConfResult evt);

    /**
     * Carries only callId.
     */
    void onEvtCallRtpCreated(TsdkOnEvtCallRtpCreated evt);

    /**
     * The payload is callId plus a numeric route, and the route value is passed through unchanged.
     */
    void onEvtCallRouteChange(TsdkOnEvtCallRouteChange evt);

    void onEvtVoipAccountStatus(TsdkOnEvtVoipAccountStatus evt);

    void onEvtImAccountStatus(TsdkOnEvtImAccountStatus evt);

    void onEvtQueryConfListResult(TsdkOnEvtQueryConfListResult evt);

    void onEvtCtdButt(TsdkOnEvtCtdButt evt);

    void onEvtCtdBegin(TsdkOnEvtCtdBegin evt);

    /**
     * The start and end results carry callId, result and a description of up to 255 bytes. The
     * status notification in between carries callId and state.
     */
    void onEvtCtdStartCallResult(TsdkOnEvtCtdStartCallResult evt);

    void onEvtCtdCallStatusNotify(TsdkOnEvtCtdCallStatusNotify evt);

    void onEvtCtdEndCallResult(TsdkOnEvtCtdEndCallResult evt);

    void onEvtStatisticInfo(TsdkOnEvtStatisticInfo evt);

    void onEvtGetDataconfParamResult(TsdkOnEvtGetDataconfParamResult evt);

    void onEvtJoinDataConfResult(TsdkOnEvtJoinDataConfResult evt);

    void onEvtConfBaseInfoInd(TsdkOnEvtConfBaseInfoInd evt);

    /**
     * onEvtConfResumingInd carries only the handle. The result event that follows adds result, a
     * description and resumeInfo, and resumeInfo is valid only when the result reports success.
     */
    void onEvtConfResumingInd(TsdkOnEvtConfResumingInd evt);

    void onEvtConfResumeResult(TsdkOnEvtConfResumeResult evt);

    void onEvtSetIptServiceResult(TsdkOnEvtSetIptServiceResult evt);

    void onEvtAsPrivilegeChange(TsdkOnEvtAsPrivilegeChange evt);

    /**
     * The payload is the conference handle plus a TsdkConfOperationResult.
     */
    void onEvtConfctrlOperationResult(TsdkOnEvtConfctrlOperationResult evt);

    /**
     * Besides the handle, this event carries shareType and a TsdkConfAsStateInfo.
     * onEvtAsOwnerChange instead carries an actionType and the owner TsdkAttendee.
     */
    void onEvtAsStateChange(TsdkOnEvtAsStateChange evt);

    void onEvtAsOwnerChange(TsdkOnEvtAsOwnerChange evt);

    /**
     * The keyframe, first-keyframe and screen-data-update events each carry only the conference
     * handle and no frame data.
     */
    void onEvtAsScreenKeyframe(TsdkOnEvtAsScreenKeyframe evt);

    void onEvtModifyPasswordResult(TsdkOnEvtModifyPasswordResult evt);

    void onEvtPresenterGiveInd(TsdkOnEvtPresenterGiveInd evt);

    void onEvtShareStatusUpdateInd(TsdkOnEvtShareStatusUpdateInd evt);

    void onEvtSecurityTunnelInfoInd(TsdkOnEvtSecurityTunnelInfoInd evt);

    void onEvtBuildStgTunnelFailed(TsdkOnEvtBuildStgTunnelFailed evt);

    void onEvtSessionCodec(TsdkOnEvtSessionCodec evt);

    void onEvtAsScreenFirstKeyframe(TsdkOnEvtAsScreenFirstKeyframe evt);

    void onEvtSpeakerInd(TsdkOnEvtSpeakerInd evt);

    void onEvtSvcWatchInfoInd(TsdkOnEvtSvcWatchInfoInd evt);

    void onEvtAsScreenDataUpdate(TsdkOnEvtAsScreenDataUpdate evt);

    void onEvtUndeliverInd(TsdkOnEvtUndeliverInd evt);
    /**
     * The payload is the conference handle plus a componentId.
     */
    void onEvtDataComponentLoadInd(TsdkOnEvtDataComponentLoadInd evt);

    void onEvtSearchDeptResult(TsdkOnEvtSearchDeptResult evt);

    void onEvtSearchContactsResult(TsdkOnEvtSearchContactsResult evt);

    void onEvtFirewallDetectFailed(TsdkOnEvtFirewallDetectFailed evt);

    void onEvtWbPageNew(TsdkOnEvtWbPageNew evt);

    void onEvtWbPageDel(TsdkOnEvtWbPageDel evt);

    void onEvtWbDocCurrentPage(TsdkOnEvtWbDocCurrentPage evt);

    void onEvtWbDocCurrentPageInd(TsdkOnEvtWbDocCurrentPageInd evt);

    void onEvtWbDocDel(TsdkOnEvtWbDocDel evt);

    void onEvtWbDocDrawDataNotify(TsdkOnEvtWbDocDrawDataNotify evt);

    void onEvtWbDocNew(TsdkOnEvtWbDocNew evt);

    void onEvtDsDocNew(TsdkOnEvtDsDocNew evt);

    /**
     * Carries the handle plus a TsdkDocShareDelDocInfo describing the removed document.
     */
    void onEvtDsDocDel(TsdkOnEvtDsDocDel evt);

    void onEvtDsDocPageNew(TsdkOnEvtDsDocPageNew evt);

    void onEvtDsDocPageDel(TsdkOnEvtDsDocPageDel evt);

    /**
     * This event and onEvtDsDocCurrentPageInd carry the same handle and TsdkDocPageBaseInfo
     * payload.
     */
    void onEvtDsDocCurrentPage(TsdkOnEvtDsDocCurrentPage evt);

    void onEvtDsDocCurrentPageInd(TsdkOnEvtDsDocCurrentPageInd evt);

    void onEvtDsDocDrawDataNotify(TsdkOnEvtDsDocDrawDataNotify evt);

    void onEvtDsDocLoadStart(TsdkOnEvtDsDocLoadStart evt);

    void onEvtDsDocLoadFinish(TsdkOnEvtDsDocLoadFinish evt);

    void onEvtDsDocPageDataDownload(TsdkOnEvtDsDocPageDataDownload evt);

    void onEvtDsDocPageLoaded(TsdkOnEvtDsDocPageLoaded evt);

    void onEvtPlayMediaEnd(TsdkOnEvtPlayMediaEnd evt);

}
