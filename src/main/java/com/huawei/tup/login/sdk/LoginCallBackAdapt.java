/*
 * Forwards every typed login notification to the single TupLoginNotify stored in notify. Some
 * handlers also pass the raw code so the listener can tell failures apart. The configuration
 * result has no code at all. The adapter is a static singleton, so all callers share notify, and
 * the last setLoginNotify call wins.
 */
package com.huawei.tup.login.sdk;

import com.huawei.tup.login.LoginNotifyCallback;
import com.huawei.tup.login.LoginOnActiveResult;
import com.huawei.tup.login.LoginOnApplyLicenseResult;
import com.huawei.tup.login.LoginOnAuthorizeResult;
import com.huawei.tup.login.LoginOnConfigQueryResult;
import com.huawei.tup.login.LoginOnCurrentDnsResult;
import com.huawei.tup.login.LoginOnFirewallDetectResult;
import com.huawei.tup.login.LoginOnGetCorpResourceResult;
import com.huawei.tup.login.LoginOnGetLicenseTypeResult;
import com.huawei.tup.login.LoginOnGetMediaXVersionResult;
import com.huawei.tup.login.LoginOnGetMediaxAccessAddrResult;
import com.huawei.tup.login.LoginOnGetMemberCorpResult;
import com.huawei.tup.login.LoginOnGetNonceResult;
import com.huawei.tup.login.LoginOnGetPairInfoResult;
import com.huawei.tup.login.LoginOnGetSiteInfoResult;
import com.huawei.tup.login.LoginOnGetTempuserResult;
import com.huawei.tup.login.LoginOnLogoutResult;
import com.huawei.tup.login.LoginOnMainSiteIsValid;
import com.huawei.tup.login.LoginOnPasswordChangeResult;
import com.huawei.tup.login.LoginOnRefreshLicenseFailed;
import com.huawei.tup.login.LoginOnRefreshTokenResult;
import com.huawei.tup.login.LoginOnReleaseLicenseResult;
import com.huawei.tup.login.LoginOnSearchServerResult;
import com.huawei.tup.login.LoginOnSmcAuthorizeResult;
import com.huawei.tup.login.LoginOnStgDestoryTunnelResult;
import com.huawei.tup.login.LoginOnStgStunnelDisconnected;
import com.huawei.tup.login.LoginOnStgTunnelBuildResult;
import com.huawei.tup.login.LoginOnUportalAuthorizeResult;

/**
 * Turns the login notifications of the service into TupLoginNotify calls: each result code
 * becomes a TupLoginOptResult and the notification's data is handed on. loginInit registers the
 * one instance with the service and sets the notify it calls.
 */
public class LoginCallBackAdapt implements LoginNotifyCallback {
    /**
     * Created eagerly at class load, so getLoginNotifyIns never returns null and always returns
     * this one object.
     */
    private static final LoginCallBackAdapt INS = new LoginCallBackAdapt();
    /**
     * Must be set before the first notification arrives, because every forwarding handler calls it
     * without a null check.
     */
    private TupLoginNotify notify;

    public static LoginCallBackAdapt getLoginNotifyIns() {
        return INS;
    }

    /**
     * Replaces any earlier listener; notifications after this call go only to the new one.
     */
    public void setLoginNotify(TupLoginNotify notify) {
        this.notify = notify;
    }

    /**
     * Collapses every non-zero code into one value: 0 gives TUP_SUCCESS, while 1, -1 or any other
     * code gives TUP_FAILED.
     */
    private static TupLoginOptResult opt(int result) {
        return result == 0 ? TupLoginOptResult.TUP_SUCCESS : TupLoginOptResult.TUP_FAILED;
    }

    @Override
    public void onPasswordChangeResult(LoginOnPasswordChangeResult r) {
        // Each handler reads r.param directly, so it expects the notification JSON to carry param.
        notify.onPasswordChangeResult(opt(r.param.result));
    }

    @Override
    public void onGetLicenseTypeResult(LoginOnGetLicenseTypeResult r) {
        // license_status is passed on as the raw int; only result is mapped.
        notify.onGetLicenseTypeResult(opt(r.param.result), r.param.license_status);
    }

    @Override
    public void onGetSiteInfoResult(LoginOnGetSiteInfoResult r) {
        notify.onGetSiteInfoResult(opt(r.param.result), r.param.site_info);
    }

    @Override
    public void onApplyLicenseResult(LoginOnApplyLicenseResult r) {
        notify.onApplyLicenseResult(opt(r.param.result));
    }

    @Override
    public void onRefreshLicenseFailed(LoginOnRefreshLicenseFailed r) {
        notify.onRefreshLicenseFailed(opt(r.param.result));
    }

    @Override
    public void onReleaseLicenseResult(LoginOnReleaseLicenseResult r) {
        notify.onReleaseLicenseResult(opt(r.param.result));
    }

    @Override
    public void onActiveResult(LoginOnActiveResult r) {
        notify.onActiveResult(opt(r.param.result), r.param.active_result);
    }

    @Override
    public void onConfigQueryResult(LoginOnConfigQueryResult r) {
        // There is no result code here, so config_res is forwarded without any TupLoginOptResult.
        notify.onConfigQueryResult(r.param.config_res);
    }

    @Override
    public void onSearchServerResult(LoginOnSearchServerResult r) {
        notify.onSearchServerResult(opt(r.param.result));
    }

    @Override
    public void onAuthorizeResult(LoginOnAuthorizeResult r) {
        // The raw code comes first so the listener can tell failure reasons apart, which the
        // mapped value alone cannot show.
        notify.onAuthorizeResult(r.param.result, opt(r.param.result), r.param.auth_result);
    }

    @Override
    public void onUportalAuthorizeResult(LoginOnUportalAuthorizeResult r) {
        notify.onAuthorizeResult(r.param.result, opt(r.param.result), r.param.auth_result);
    }

    @Override
    public void onRefreshTokenResult(LoginOnRefreshTokenResult r) {
        // The token is forwarded even when result is non-zero, so the listener must check the
        // mapped result before using it.
        notify.onRefreshTokenResult(opt(r.param.result), r.param.token);
    }

    @Override
    public void onGetNonceResult(LoginOnGetNonceResult r) {
        // As with the token, nonce is forwarded whatever the code is, so check the result before
        // using it.
        notify.onGetNonceResult(opt(r.param.result), r.param.nonce);
    }

    @Override
    public void onSmcAuthorizeResult(LoginOnSmcAuthorizeResult r) {
        notify.onAuthorizeResult(r.param.result, opt(r.param.result), r.param.auth_result);
    }

    @Override
    public void onFirewallDetectResult(LoginOnFirewallDetectResult r) {
        // The same code is passed twice, mapped first and then raw; for example, 3 arrives as
        // TUP_FAILED and 3.
        notify.onFirewallDetectResult(opt(r.param.result), r.param.result);
    }

    @Override
    public void onStgTunnelBuildResult(LoginOnStgTunnelBuildResult r) {
        notify.onStgTunnelBuildResult(opt(r.param.result));
    }

    @Override
    public void onStgDestoryTunnelResult(LoginOnStgDestoryTunnelResult r) {
        notify.onStgDestoryTunnelResult(opt(r.param.result));
    }

    /**
     * TupLoginNotify has no callback for a lost tunnel or a valid main site; both end here.
     */
    @Override
    public void onStgStunnelDisconnected(LoginOnStgStunnelDisconnected r) {
    }

    @Override
    public void onGetTempuserResult(LoginOnGetTempuserResult r) {
        // tempuser_info is passed on whatever the code is, like the other results that carry data.
        notify.onGetTempuserResult(opt(r.param.result), r.param.tempuser_info);
    }

    @Override
    public void onGetMediaXVersionResult(LoginOnGetMediaXVersionResult r) {
        notify.onGetMediaXVersionResult(opt(r.param.result), r.param.version_result);
    }

    @Override
    public void onMainSiteIsValid(LoginOnMainSiteIsValid r) {
    }

    @Override
    public void onGetPairInfoResult(LoginOnGetPairInfoResult r) {
        // pair_info is forwarded unchanged beside the mapped code.
        notify.onGetPairInfoResult(opt(r.param.result), r.param.pair_info);
    }

    @Override
    public void onGetMediaxAccessAddrResult(LoginOnGetMediaxAccessAddrResult r) {
        // The raw code and then mediax_result follow the mapped code, in that order.
        notify.onGetMediaxAccessAddrResult(opt(r.param.result), r.param.result, r.param.mediax_result);
    }

    @Override
    public void OnCurrentDnsResult(LoginOnCurrentDnsResult r) {
        // The order is mapped code, raw code, then dns_result, the same as in the MediaX access
        // address result.
        notify.onCurrentDnsResult(opt(r.param.result), r.param.result, r.param.dns_result);
    }

    @Override
    public void OnLogoutResult(LoginOnLogoutResult r) {
        // Logout carries no data, so only the code goes on, both mapped and raw.
        notify.onLogoutResult(opt(r.param.result), r.param.result);
    }

    @Override
    public void OnGetCorpResourceResult(LoginOnGetCorpResourceResult r) {
        // corp_resource follows the mapped code and the raw code.
        notify.onGetCorpResourceResult(opt(r.param.result), r.param.result, r.param.corp_resource);
    }

    @Override
    public void OnGetMemberCorpResult(LoginOnGetMemberCorpResult r) {
        // This data is read through a getter on param rather than from a field.
        notify.onGetMemberCorpResult(opt(r.param.result), r.param.result, r.param.getLoginMemberCorpResult());
    }
}
