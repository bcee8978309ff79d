/*
 * Decodes numbered JSON notifications into typed event objects and hands each one to a single
 * method of the callback supplied at construction. OnCallback first keeps only the low 16 bits of
 * the numeric type. It then tests that value against six switch blocks in a row, one for each
 * thousand-range from 1000 to 6000. The matching case parses the string with Gson into that
 * event's class, calls the corresponding callback method and returns at once. A type that no case
 * lists passes through all six switches, so the method returns without parsing anything or calling
 * the callback. The only stored state is the callback reference, and every call builds its own
 * Gson instance.
 */
package com.huawei.ecterminalsdk.base;

import com.google.gson.Gson;

/**
 * Every callback method runs synchronously on the thread that calls OnCallback, before OnCallback
 * returns. Events therefore reach the callback in the same order as the OnCallback calls that
 * carry them.
 */
public class TsdkNotifyManager {
    /**
     * Assigned only in the constructor and only read afterwards. Every matched case dereferences
     * it after parsing, so it must be non-null by the time a known type arrives. Otherwise the
     * JSON is parsed and a NullPointerException follows before any event is delivered.
     */
    private TsdkNotifyCallback callback;

    /**
     * Stores the given reference as it is, with no null check. A null callback is accepted here
     * and fails only when OnCallback later matches a type.
     */
    public TsdkNotifyManager(TsdkNotifyCallback callback) {
        this.callback = callback;
    }

    /**
     * Takes a numeric event code and its JSON body and delivers at most one event per call. If
     * notify is null, Gson returns null for a null string, so the selected callback method
     * receives a null event. Malformed JSON makes Gson throw a JsonSyntaxException, which
     * propagates to the caller with no callback made. Exceptions thrown inside a callback method
     * also propagate, because nothing here catches them.
     */
    public void OnCallback(int type, String notify) {
        // Clears everything above bit 15, so the result always lies in 0 to 65535 and only the low
        // word selects the event. For example, 0x000207D0 (133072) becomes 0x07D0 (2000) and goes
        // to onEvtCallBegin. 66536 (65536 plus 1000) dispatches exactly like 1000. A negative code
        // such as -1 becomes 65535, which no case lists, so it is dropped.
        type &= 0xFFFF;
        // Built fresh on every call with default settings. JSON keys therefore map to Java field
        // names exactly as written, with no naming policy, and keys with no matching field are
        // ignored. Nothing parsed in one call carries over to the next.
        Gson gson = new Gson();
        /**
         * 登录
         */
        switch (type) {
            // The first block accepts 1000 through 1017 and 1999. Case 1000 is dispatched like any
            // other case and is not skipped as a marker.
            case 1000: {
                // Parsing happens before the callback is touched, so a parse failure leaves the
                // callback uncalled for this event.
                TsdkOnEvtLoginBegin event = gson.fromJson(notify, TsdkOnEvtLoginBegin.class);
                this.callback.onEvtLoginBegin(event);
                // This return is essential. Java switch cases fall through, so without it control
                // would run into case 1001, parse the same text a second time and also call
                // onEvtAuthSuccess. Returning here also skips the five later switches.
                return;
            }
            // Like every case below, this one does three things in order: parse the text into one
            // event class, call one callback method, and return.
            case 1001: {
                TsdkOnEvtAuthSuccess event = gson.fromJson(notify, TsdkOnEvtAuthSuccess.class);
                this.callback.onEvtAuthSuccess(event);
                return;
            }
            case 1002: {
                TsdkOnEvtAuthFailed event = gson.fromJson(notify, TsdkOnEvtAuthFailed.class);
                this.callback.onEvtAuthFailed(event);
                return;
            }
            case 1003: {
                TsdkOnEvtAuthRefreshFailed event = gson.fromJson(notify, TsdkOnEvtAuthRefreshFailed.class);
                this.callback.onEvtAuthRefreshFailed(event);
                return;
            }
            case 1004: {
                TsdkOnEvtLoginSuccess event = gson.fromJson(notify, TsdkOnEvtLoginSuccess.class);
                this.callback.onEvtLoginSuccess(event);
                return;
            }
            case 1005: {
                TsdkOnEvtLoginFailed event = gson.fromJson(notify, TsdkOnEvtLoginFailed.class);
                this.callback.onEvtLoginFailed(event);
                return;
            }
            case 1006: {
                TsdkOnEvtLogoutSuccess event = gson.fromJson(notify, TsdkOnEvtLogoutSuccess.class);
                this.callback.onEvtLogoutSuccess(event);
                return;
            }
            case 1007: {
                TsdkOnEvtLogoutFailed event = gson.fromJson(notify, TsdkOnEvtLogoutFailed.class);
                this.callback.onEvtLogoutFailed(event);
                return;
            }
            // Each case is independent and keeps no record of earlier events. A code such as 1008
            // is forwarded even if no login event came before it.
            case 1008: {
                TsdkOnEvtForceLogout event = gson.fromJson(notify, TsdkOnEvtForceLogout.class);
                this.callback.onEvtForceLogout(event);
                return;
            }
            case 1009: {
                TsdkOnEvtVoipAccountStatus event = gson.fromJson(notify, TsdkOnEvtVoipAccountStatus.class);
                this.callback.onEvtVoipAccountStatus(event);
                return;
            }
            case 1010: {
                TsdkOnEvtImAccountStatus event = gson.fromJson(notify, TsdkOnEvtImAccountStatus.class);
                this.callback.onEvtImAccountStatus(event);
                return;
            }
            case 1011: {
                TsdkOnEvtFirewallDetectFailed event = gson.fromJson(notify, TsdkOnEvtFirewallDetectFailed.class);
                this.callback.onEvtFirewallDetectFailed(event);
                return;
            }
            case 1012: {
                TsdkOnEvtBuildStgTunnelFailed event = gson.fromJson(notify, TsdkOnEvtBuildStgTunnelFailed.class);
                this.callback.onEvtBuildStgTunnelFailed(event);
                return;
            }
            case 1013: {
                TsdkOnEvtSecurityTunnelInfoInd event = gson.fromJson(notify, TsdkOnEvtSecurityTunnelInfoInd.class);
                this.callback.onEvtSecurityTunnelInfoInd(event);
                return;
            }
            case 1014: {
                TsdkOnEvtGetTempUserResult event = gson.fromJson(notify, TsdkOnEvtGetTempUserResult.class);
                this.callback.onEvtGetTempUserResult(event);
                return;
            }
            case 1015: {
                TsdkOnEvtModifyPasswordResult event = gson.fromJson(notify, TsdkOnEvtModifyPasswordResult.class);
                this.callback.onEvtModifyPasswordResult(event);
                return;
            }
            case 1016: {
                TsdkOnEvtLoginResumingInd event = gson.fromJson(notify, TsdkOnEvtLoginResumingInd.class);
                this.callback.onEvtLoginResumingInd(event);
                return;
            }
            // 1017 is the last contiguous login code. Any value from 1018 to 1998 matches no case
            // here or in the later switches and is silently dropped.
            case 1017: {
                TsdkOnEvtLoginResumeResult event = gson.fromJson(notify, TsdkOnEvtLoginResumeResult.class);
                this.callback.onEvtLoginResumeResult(event);
                return;
            }
            // 1999 sits apart from the contiguous run, at the end of the 1000 range. It is the
            // only code above 1017 in this block that reaches the callback.
            case 1999: {
                TsdkOnEvtLoginButt event = gson.fromJson(notify, TsdkOnEvtLoginButt.class);
                this.callback.onEvtLoginButt(event);
                return;
            }
        }

        /**
         * 呼叫
         */
        switch (type) {

            // Reached only when the first switch did not match. This block accepts 2000 through
            // 2028 and 2999, so a value such as 1500 passes through untouched.
            case 2000: {
                TsdkOnEvtCallBegin event = gson.fromJson(notify, TsdkOnEvtCallBegin.class);
                this.callback.onEvtCallBegin(event);
                return;
            }
            case 2001: {
                TsdkOnEvtCallStartResult event = gson.fromJson(notify, TsdkOnEvtCallStartResult.class);
                this.callback.onEvtCallStartResult(event);
                return;
            }
            case 2002: {
                TsdkOnEvtCallIncoming event = gson.fromJson(notify, TsdkOnEvtCallIncoming.class);
                this.callback.onEvtCallIncoming(event);
                return;
            }
            case 2003: {
                TsdkOnEvtCallOutgoing event = gson.fromJson(notify, TsdkOnEvtCallOutgoing.class);
                this.callback.onEvtCallOutgoing(event);
                return;
            }
            case 2004: {
                TsdkOnEvtCallRingback event = gson.fromJson(notify, TsdkOnEvtCallRingback.class);
                this.callback.onEvtCallRingback(event);
                return;
            }
            case 2005: {
                // Every case in this block follows the same pattern. Only the class passed to
                // fromJson and the callback method change with the code.
                TsdkOnEvtCallRtpCreated event = gson.fromJson(notify, TsdkOnEvtCallRtpCreated.class);
                this.callback.onEvtCallRtpCreated(event);
                return;
            }
            case 2006: {
                TsdkOnEvtCallConnected event = gson.fromJson(notify, TsdkOnEvtCallConnected.class);
                this.callback.onEvtCallConnected(event);
                return;
            }
            case 2007: {
                TsdkOnEvtCallEnded event = gson.fromJson(notify, TsdkOnEvtCallEnded.class);
                this.callback.onEvtCallEnded(event);
                return;
            }
            case 2008: {
                TsdkOnEvtCallDestroy event = gson.fromJson(notify, TsdkOnEvtCallDestroy.class);
                this.callback.onEvtCallDestroy(event);
                return;
            }
            case 2009: {
                TsdkOnEvtOpenVideoReq event = gson.fromJson(notify, TsdkOnEvtOpenVideoReq.class);
                this.callback.onEvtOpenVideoReq(event);
                return;
            }
            case 2010: {
                TsdkOnEvtRefuseOpenVideoInd event = gson.fromJson(notify, TsdkOnEvtRefuseOpenVideoInd.class);
                this.callback.onEvtRefuseOpenVideoInd(event);
                return;
            }
            case 2011: {
                TsdkOnEvtCloseVideoInd event = gson.fromJson(notify, TsdkOnEvtCloseVideoInd.class);
                this.callback.onEvtCloseVideoInd(event);
                return;
            }
            case 2012: {
                TsdkOnEvtOpenVideoInd event = gson.fromJson(notify, TsdkOnEvtOpenVideoInd.class);
                this.callback.onEvtOpenVideoInd(event);
                return;
            }
            case 2013: {
                TsdkOnEvtRefreshViewInd event = gson.fromJson(notify, TsdkOnEvtRefreshViewInd.class);
                this.callback.onEvtRefreshViewInd(event);
                return;
            }
            case 2014: {
                TsdkOnEvtCallRouteChange event = gson.fromJson(notify, TsdkOnEvtCallRouteChange.class);
                this.callback.onEvtCallRouteChange(event);
                return;
            }
            case 2015: {
                TsdkOnEvtPlayMediaEnd event = gson.fromJson(notify, TsdkOnEvtPlayMediaEnd.class);
                this.callback.onEvtPlayMediaEnd(event);
                return;
            }
            case 2016: {
                // 2016 and 2017 are separate codes with separate classes and callback methods, so
                // each has to be matched on its own.
                TsdkOnEvtSessionModified event = gson.fromJson(notify, TsdkOnEvtSessionModified.class);
                this.callback.onEvtSessionModified(event);
                return;
            }
            case 2017: {
                TsdkOnEvtSessionCodec event = gson.fromJson(notify, TsdkOnEvtSessionCodec.class);
                this.callback.onEvtSessionCodec(event);
                return;
            }
            case 2018: {
                TsdkOnEvtHoldSuccess event = gson.fromJson(notify, TsdkOnEvtHoldSuccess.class);
                this.callback.onEvtHoldSuccess(event);
                return;
            }
            case 2019: {
                TsdkOnEvtHoldFailed event = gson.fromJson(notify, TsdkOnEvtHoldFailed.class);
                this.callback.onEvtHoldFailed(event);
                return;
            }
            case 2020: {
                TsdkOnEvtUnholdSuccess event = gson.fromJson(notify, TsdkOnEvtUnholdSuccess.class);
                this.callback.onEvtUnholdSuccess(event);
                return;
            }
            case 2021: {
                TsdkOnEvtUnholdFailed event = gson.fromJson(notify, TsdkOnEvtUnholdFailed.class);
                this.callback.onEvtUnholdFailed(event);
                return;
            }
            case 2022: {
                TsdkOnEvtEndcallFailed event = gson.fromJson(notify, TsdkOnEvtEndcallFailed.class);
                this.callback.onEvtEndcallFailed(event);
                return;
            }
            case 2023: {
                TsdkOnEvtDivertFailed event = gson.fromJson(notify, TsdkOnEvtDivertFailed.class);
                this.callback.onEvtDivertFailed(event);
                return;
            }
            case 2024: {
                TsdkOnEvtBldTransferSuccess event = gson.fromJson(notify, TsdkOnEvtBldTransferSuccess.class);
                this.callback.onEvtBldTransferSuccess(event);
                return;
            }
            case 2025: {
                TsdkOnEvtBldTransferFailed event = gson.fromJson(notify, TsdkOnEvtBldTransferFailed.class);
                this.callback.onEvtBldTransferFailed(event);
                return;
            }
            case 2026: {
                TsdkOnEvtSetIptServiceResult event = gson.fromJson(notify, TsdkOnEvtSetIptServiceResult.class);
                this.callback.onEvtSetIptServiceResult(event);
                return;
            }
            case 2027: {
                TsdkOnEvtIptServiceInfo event = gson.fromJson(notify, TsdkOnEvtIptServiceInfo.class);
                this.callback.onEvtIptServiceInfo(event);
                return;
            }
            // 2028 is the last contiguous call code. Codes 2029 through 2998 fall out of this
            // switch and also miss every later one, so they deliver nothing.
            case 2028: {
                TsdkOnEvtStatisticInfo event = gson.fromJson(notify, TsdkOnEvtStatisticInfo.class);
                this.callback.onEvtStatisticInfo(event);
                return;
            }
            // The closing 999 code for the 2000 range. Like 1999, it is listed on its own and is
            // dispatched normally.
            case 2999: {
                TsdkOnEvtCallButt event = gson.fromJson(notify, TsdkOnEvtCallButt.class);
                this.callback.onEvtCallButt(event);
                return;
            }
        }

        /**
         * 会议
         */
        switch (type) {
            // This is the largest block, accepting 3000 through 3045 and 3999. Because the
            // thousand-ranges never overlap, the order of the six switches changes only how many
            // comparisons a code passes through, never which case it reaches.
            case 3000: {
                TsdkOnEvtConfBegin event = gson.fromJson(notify, TsdkOnEvtConfBegin.class);
                this.callback.onEvtConfBegin(event);
                return;
            }
            case 3001: {
                TsdkOnEvtBookConfResult event = gson.fromJson(notify, TsdkOnEvtBookConfResult.class);
                this.callback.onEvtBookConfResult(event);
                return;
            }
            case 3002: {
                TsdkOnEvtQueryConfListResult event = gson.fromJson(notify, TsdkOnEvtQueryConfListResult.class);
                this.callback.onEvtQueryConfListResult(event);
                return;
            }
            case 3003: {
                TsdkOnEvtQueryConfDetailResult event = gson.fromJson(notify, TsdkOnEvtQueryConfDetailResult.class);
                this.callback.onEvtQueryConfDetailResult(event);
                return;
            }
            case 3004: {
                TsdkOnEvtJoinConfResult event = gson.fromJson(notify, TsdkOnEvtJoinConfResult.class);
                this.callback.onEvtJoinConfResult(event);
                return;
            }
            case 3005: {
                TsdkOnEvtGetDataconfParamResult event = gson.fromJson(notify, TsdkOnEvtGetDataconfParamResult.class);
                this.callback.onEvtGetDataconfParamResult(event);
                return;
            }
            case 3006: {
                // The fromJson call is split across two lines, but it behaves exactly like the
                // single-line calls in the other cases.
                TsdkOnEvtConfctrlOperationResult event = gson
                        .fromJson(notify, TsdkOnEvtConfctrlOperationResult.class);
                this.callback.onEvtConfctrlOperationResult(event);
                return;
            }
            case 3007: {
                TsdkOnEvtInfoAndStatusUpdate event = gson.fromJson(notify, TsdkOnEvtInfoAndStatusUpdate.class);
                this.callback.onEvtInfoAndStatusUpdate(event);
                return;
            }
            case 3008: {
                TsdkOnEvtSpeakerInd event = gson.fromJson(notify, TsdkOnEvtSpeakerInd.class);
                this.callback.onEvtSpeakerInd(event);
                return;
            }
            case 3009: {
                TsdkOnEvtRequestConfRightFailed event = gson.fromJson(notify, TsdkOnEvtRequestConfRightFailed.class);
                this.callback.onEvtRequestConfRightFailed(event);
                return;
            }
            case 3010: {
                TsdkOnEvtConfIncomingInd event = gson.fromJson(notify, TsdkOnEvtConfIncomingInd.class);
                this.callback.onEvtConfIncomingInd(event);
                return;
            }
            case 3011: {
                TsdkOnEvtConfEndInd event = gson.fromJson(notify, TsdkOnEvtConfEndInd.class);
                this.callback.onEvtConfEndInd(event);
                return;
            }
            case 3012: {
                TsdkOnEvtJoinDataConfResult event = gson.fromJson(notify, TsdkOnEvtJoinDataConfResult.class);
                this.callback.onEvtJoinDataConfResult(event);
                return;
            }
            case 3013: {
                TsdkOnEvtAsScreenDataUpdate event = gson.fromJson(notify, TsdkOnEvtAsScreenDataUpdate.class);
                this.callback.onEvtAsScreenDataUpdate(event);
                return;
            }
            case 3014: {
                TsdkOnEvtAsOwnerChange event = gson.fromJson(notify, TsdkOnEvtAsOwnerChange.class);
                this.callback.onEvtAsOwnerChange(event);
                return;
            }
            case 3015: {
                TsdkOnEvtAsStateChange event = gson.fromJson(notify, TsdkOnEvtAsStateChange.class);
                this.callback.onEvtAsStateChange(event);
                return;
            }
            case 3016: {
                TsdkOnEvtRecvChatMsg event = gson.fromJson(notify, TsdkOnEvtRecvChatMsg.class);
                this.callback.onEvtRecvChatMsg(event);
                return;
            }
            case 3017: {
                TsdkOnEvtPresenterGiveInd event = gson.fromJson(notify, TsdkOnEvtPresenterGiveInd.class);
                this.callback.onEvtPresenterGiveInd(event);
                return;
            }
            case 3018: {
                TsdkOnEvtTransToConfResult event = gson.fromJson(notify, TsdkOnEvtTransToConfResult.class);
                this.callback.onEvtTransToConfResult(event);
                return;
            }

            // Codes 3019 through 3029 all map to TsdkOnEvtDs classes. Each has its own callback
            // method, so adding a code to this run needs both a new class and a new callback
            // method.
            case 3019: {
                TsdkOnEvtDsDocLoadStart event = gson.fromJson(notify, TsdkOnEvtDsDocLoadStart.class);
                this.callback.onEvtDsDocLoadStart(event);
                return;
            }
            case 3020: {
                TsdkOnEvtDsDocNew event = gson.fromJson(notify, TsdkOnEvtDsDocNew.class);
                this.callback.onEvtDsDocNew(event);
                return;
            }
            case 3021: {
                TsdkOnEvtDsDocPageLoaded event = gson.fromJson(notify, TsdkOnEvtDsDocPageLoaded.class);
                this.callback.onEvtDsDocPageLoaded(event);
                return;
            }
            case 3022: {
                TsdkOnEvtDsDocPageNew event = gson.fromJson(notify, TsdkOnEvtDsDocPageNew.class);
                this.callback.onEvtDsDocPageNew(event);
                return;
            }
            case 3023: {
                TsdkOnEvtDsDocLoadFinish event = gson.fromJson(notify, TsdkOnEvtDsDocLoadFinish.class);
                this.callback.onEvtDsDocLoadFinish(event);
                return;
            }
            case 3024: {
                TsdkOnEvtDsDocPageDel event = gson.fromJson(notify, TsdkOnEvtDsDocPageDel.class);
                this.callback.onEvtDsDocPageDel(event);
                return;
            }
            case 3025: {
                TsdkOnEvtDsDocDel event = gson.fromJson(notify, TsdkOnEvtDsDocDel.class);
                this.callback.onEvtDsDocDel(event);
                return;
            }
            case 3026: {
                TsdkOnEvtDsDocCurrentPage event = gson.fromJson(notify, TsdkOnEvtDsDocCurrentPage.class);
                this.callback.onEvtDsDocCurrentPage(event);
                return;
            }
            case 3027: {
                TsdkOnEvtDsDocCurrentPageInd event = gson.fromJson(notify, TsdkOnEvtDsDocCurrentPageInd.class);
                this.callback.onEvtDsDocCurrentPageInd(event);
                return;
            }
            case 3028: {
                TsdkOnEvtDsDocDrawDataNotify event = gson.fromJson(notify, TsdkOnEvtDsDocDrawDataNotify.class);
                this.callback.onEvtDsDocDrawDataNotify(event);
                return;
            }
            case 3029: {
                TsdkOnEvtDsDocPageDataDownload event = gson.fromJson(notify, TsdkOnEvtDsDocPageDataDownload.class);
                this.callback.onEvtDsDocPageDataDownload(event);
                return;
            }
            // Codes 3030 through 3036 all map to TsdkOnEvtWb classes and follow the same
            // three-step pattern.
            case 3030: {
                TsdkOnEvtWbDocNew event = gson.fromJson(notify, TsdkOnEvtWbDocNew.class);
                this.callback.onEvtWbDocNew(event);
                return;
            }
            case 3031: {
                TsdkOnEvtWbDocDel event = gson.fromJson(notify, TsdkOnEvtWbDocDel.class);
                this.callback.onEvtWbDocDel(event);
                return;
            }
            case 3032: {
                TsdkOnEvtWbPageNew event = gson.fromJson(notify, TsdkOnEvtWbPageNew.class);
                this.callback.onEvtWbPageNew(event);
                return;
            }
            case 3033: {
                TsdkOnEvtWbPageDel event = gson.fromJson(notify, TsdkOnEvtWbPageDel.class);
                this.callback.onEvtWbPageDel(event);
                return;
            }
            case 3034: {
                TsdkOnEvtWbDocCurrentPage event = gson.fromJson(notify, TsdkOnEvtWbDocCurrentPage.class);
                this.callback.onEvtWbDocCurrentPage(event);
                return;
            }
            case 3035: {
                TsdkOnEvtWbDocCurrentPageInd event = gson.fromJson(notify, TsdkOnEvtWbDocCurrentPageInd.class);
                this.callback.onEvtWbDocCurrentPageInd(event);
                return;
            }
            case 3036: {
                TsdkOnEvtWbDocDrawDataNotify event = gson.fromJson(notify, TsdkOnEvtWbDocDrawDataNotify.class);
                this.callback.onEvtWbDocDrawDataNotify(event);
                return;
            }
            case 3037: {
                TsdkOnEvtShareStatusUpdateInd event = gson.fromJson(notify, TsdkOnEvtShareStatusUpdateInd.class);
                this.callback.onEvtShareStatusUpdateInd(event);
                return;
            }
            case 3038: {
                // 3038 and 3039 use separate classes and callback methods, so a single
                // notification triggers only one of the two.
                TsdkOnEvtAsScreenKeyframe event = gson.fromJson(notify, TsdkOnEvtAsScreenKeyframe.class);
                this.callback.onEvtAsScreenKeyframe(event);
                return;
            }

            case 3039: {
                TsdkOnEvtAsScreenFirstKeyframe event = gson.fromJson(notify, TsdkOnEvtAsScreenFirstKeyframe.class);
                this.callback.onEvtAsScreenFirstKeyframe(event);
                return;
            }

            case 3040: {
                TsdkOnEvtDataComponentLoadInd event = gson.fromJson(notify, TsdkOnEvtDataComponentLoadInd.class);
                this.callback.onEvtDataComponentLoadInd(event);
                return;
            }
            case 3041: {
                TsdkOnEvtConfBaseInfoInd event = gson.fromJson(notify, TsdkOnEvtConfBaseInfoInd.class);
                this.callback.onEvtConfBaseInfoInd(event);
                return;
            }
            case 3042: {
                TsdkOnEvtAsPrivilegeChange event = gson.fromJson(notify, TsdkOnEvtAsPrivilegeChange.class);
                this.callback.onEvtAsPrivilegeChange(event);
                return;
            }
            case 3043: {
                TsdkOnEvtSvcWatchInfoInd event = gson.fromJson(notify, TsdkOnEvtSvcWatchInfoInd.class);
                this.callback.onEvtSvcWatchInfoInd(event);
                return;
            }
            case 3044: {
                TsdkOnEvtConfResumingInd event = gson.fromJson(notify, TsdkOnEvtConfResumingInd.class);
                this.callback.onEvtConfResumingInd(event);
                return;
            }
            case 3045: {
                // 3045 is the last contiguous conference code. Codes 3046 through 3998 reach no
                // callback anywhere in this method.
                TsdkOnEvtConfResumeResult event = gson.fromJson(notify, TsdkOnEvtConfResumeResult.class);
                this.callback.onEvtConfResumeResult(event);
                return;
            }
            // The closing 999 code for the 3000 range, dispatched like the others.
            case 3999: {
                TsdkOnEvtConfButt event = gson.fromJson(notify, TsdkOnEvtConfButt.class);
                this.callback.onEvtConfButt(event);
                return;
            }
        }


        /**
         * CTD
         */
        switch (type) {
            // Reached only after the first three switches have missed. This block accepts just
            // 4000 through 4003 and 4999, so codes 4004 through 4998 are dropped.
            case 4000: {
                TsdkOnEvtCtdBegin event = gson.fromJson(notify, TsdkOnEvtCtdBegin.class);
                this.callback.onEvtCtdBegin(event);
                return;
            }
            case 4001: {
                TsdkOnEvtCtdStartCallResult event = gson.fromJson(notify, TsdkOnEvtCtdStartCallResult.class);
                this.callback.onEvtCtdStartCallResult(event);
                return;
            }
            case 4002: {
                TsdkOnEvtCtdEndCallResult event = gson.fromJson(notify, TsdkOnEvtCtdEndCallResult.class);
                this.callback.onEvtCtdEndCallResult(event);
                return;
            }
            case 4003: {
                TsdkOnEvtCtdCallStatusNotify event = gson.fromJson(notify, TsdkOnEvtCtdCallStatusNotify.class);
                this.callback.onEvtCtdCallStatusNotify(event);
                return;
            }
            // The closing 999 code for the 4000 range.
            case 4999: {
                TsdkOnEvtCtdButt event = gson.fromJson(notify, TsdkOnEvtCtdButt.class);
                this.callback.onEvtCtdButt(event);
                return;
            }
        }

        /**
         * 联系人
         */
        switch (type) {
            // Accepts 5000 through 5003 and 5999. Any other 5000-range code passes through to the
            // last switch and finds no match there either.
            case 5000: {
                TsdkOnEvtEaddrBegin event = gson.fromJson(notify, TsdkOnEvtEaddrBegin.class);
                this.callback.onEvtEaddrBegin(event);
                return;
            }
            case 5001: {
                TsdkOnEvtSearchContactsResult event = gson.fromJson(notify, TsdkOnEvtSearchContactsResult.class);
                this.callback.onEvtSearchContactsResult(event);
                return;
            }
            case 5002: {
                TsdkOnEvtSearchDeptResult event = gson.fromJson(notify, TsdkOnEvtSearchDeptResult.class);
                this.callback.onEvtSearchDeptResult(event);
                return;
            }
            case 5003: {
                TsdkOnEvtGetIconResult event = gson.fromJson(notify, TsdkOnEvtGetIconResult.class);
                this.callback.onEvtGetIconResult(event);
                return;
            }
            // The closing 999 code for the 5000 range.
            case 5999: {
                TsdkOnEvtEaddrButt event = gson.fromJson(notify, TsdkOnEvtEaddrButt.class);
                this.callback.onEvtEaddrButt(event);
                return;
            }
        }

        /**
         * Im
         */
        switch (type) {
            // This is the last switch, accepting 6000 through 6019 and 6999. If it does not match,
            // the method ends without a callback. That covers codes below 1000 (including 0 after
            // masking) and anything from 7000 to 65535.
            case 6000: {
                TsdkOnEvtImBegin event = gson.fromJson(notify, TsdkOnEvtImBegin.class);
                this.callback.onEvtImBegin(event);
                return;
            }
            case 6001: {
                TsdkOnEvtAddFriendInd event = gson.fromJson(notify, TsdkOnEvtAddFriendInd.class);
                this.callback.onEvtAddFriendInd(event);
                return;
            }
            case 6002: {
                TsdkOnEvtUserStatusUpdate event = gson.fromJson(notify, TsdkOnEvtUserStatusUpdate.class);
                this.callback.onEvtUserStatusUpdate(event);
                return;
            }
            case 6003: {
                TsdkOnEvtUserInfoUpdate event = gson.fromJson(notify, TsdkOnEvtUserInfoUpdate.class);
                this.callback.onEvtUserInfoUpdate(event);
                return;
            }
            case 6004: {
                TsdkOnEvtJoinChatGroupReq event = gson.fromJson(notify, TsdkOnEvtJoinChatGroupReq.class);
                this.callback.onEvtJoinChatGroupReq(event);
                return;
            }
            case 6005: {
                TsdkOnEvtJoinChatGroupRsp event = gson.fromJson(notify, TsdkOnEvtJoinChatGroupRsp.class);
                this.callback.onEvtJoinChatGroupRsp(event);
                return;
            }
            case 6006: {
                TsdkOnEvtJoinChatGroupInd event = gson.fromJson(notify, TsdkOnEvtJoinChatGroupInd.class);
                this.callback.onEvtJoinChatGroupInd(event);
                return;
            }
            case 6007: {
                TsdkOnEvtDelChatGroupMemberResult event = gson.fromJson(notify, TsdkOnEvtDelChatGroupMemberResult.class);
                this.callback.onEvtDelChatGroupMemberResult(event);
                return;
            }
            case 6008: {
                TsdkOnEvtLeaveChatGroupResult event = gson.fromJson(notify, TsdkOnEvtLeaveChatGroupResult.class);
                this.callback.onEvtLeaveChatGroupResult(event);
                return;
            }
            case 6009: {
                TsdkOnEvtChatGroupInfoUpdate event = gson.fromJson(notify, TsdkOnEvtChatGroupInfoUpdate.class);
                this.callback.onEvtChatGroupInfoUpdate(event);
                return;
            }
            case 6010: {
                TsdkOnEvtInputtingStatusInd event = gson.fromJson(notify, TsdkOnEvtInputtingStatusInd.class);
                this.callback.onEvtInputtingStatusInd(event);
                return;
            }
            // 6011 and 6012 use different event classes, so a JSON body has to be sent with the
            // code whose class fits its shape. Otherwise Gson may throw, or may fill only the
            // fields whose names happen to match.
            case 6011: {
                TsdkOnEvtChatMsg event = gson.fromJson(notify, TsdkOnEvtChatMsg.class);
                this.callback.onEvtChatMsg(event);
                return;
            }
            case 6012: {
                TsdkOnEvtBatchChatMsg event = gson.fromJson(notify, TsdkOnEvtBatchChatMsg.class);
                this.callback.onEvtBatchChatMsg(event);
                return;
            }
            case 6013: {
                TsdkOnEvtSystemBulletin event = gson.fromJson(notify, TsdkOnEvtSystemBulletin.class);
                this.callback.onEvtSystemBulletin(event);
                return;
            }
            case 6014: {
                TsdkOnEvtSms event = gson.fromJson(notify, TsdkOnEvtSms.class);
                this.callback.onEvtSms(event);
                return;
            }
            case 6015: {
                TsdkOnEvtUndeliverInd event = gson.fromJson(notify, TsdkOnEvtUndeliverInd.class);
                this.callback.onEvtUndeliverInd(event);
                return;
            }
            case 6016: {
                TsdkOnEvtMsgReadInd event = gson.fromJson(notify, TsdkOnEvtMsgReadInd.class);
                this.callback.onEvtMsgReadInd(event);
                return;
            }
            case 6017: {
                TsdkOnEvtMsgSendResult event = gson.fromJson(notify, TsdkOnEvtMsgSendResult.class);
                this.callback.onEvtMsgSendResult(event);
                return;
            }
            case 6018: {
                TsdkOnEvtMsgWithdrawResult event = gson.fromJson(notify, TsdkOnEvtMsgWithdrawResult.class);
                this.callback.onEvtMsgWithdrawResult(event);
                return;
            }
            case 6019: {
                TsdkOnEvtMsgWithdrawInd event = gson.fromJson(notify, TsdkOnEvtMsgWithdrawInd.class);
                this.callback.onEvtMsgWithdrawInd(event);
                return;
            }
            // The closing 999 code for the 6000 range and the last case in the method. After it,
            // every code that no case lists returns silently.
            case 6999: {
                TsdkOnEvtImButt event = gson.fromJson(notify, TsdkOnEvtImButt.class);
                this.callback.onEvtImButt(event);
                return;
            }
        }
    }
}
