/*
 * Receiver for login notifications. An implementation supplies one method per notification kind.
 * LoginNotifyManager.OnCallback parses each incoming JSON body into the matching result type and
 * calls exactly one of these methods, or none for an unrecognized type. LoginInterface's
 * constructor registers an implementation with the service.
 */
package com.huawei.tup.login;

public interface LoginNotifyCallback {
    /**
     * Each method receives an object Gson built from the notification's JSON body. That object can
     * be null if the body was null.
     */
    void onPasswordChangeResult(LoginOnPasswordChangeResult loginOnPasswordChangeResult);

    void onGetLicenseTypeResult(LoginOnGetLicenseTypeResult loginOnGetLicenseTypeResult);

    void onGetSiteInfoResult(LoginOnGetSiteInfoResult loginOnGetSiteInfoResult);

    void onApplyLicenseResult(LoginOnApplyLicenseResult loginOnApplyLicenseResult);

    void onRefreshLicenseFailed(LoginOnRefreshLicenseFailed loginOnRefreshLicenseFailed);

    void onReleaseLicenseResult(LoginOnReleaseLicenseResult loginOnReleaseLicenseResult);

    void onActiveResult(LoginOnActiveResult loginOnActiveResult);

    void onConfigQueryResult(LoginOnConfigQueryResult loginOnConfigQueryResult);

    void onSearchServerResult(LoginOnSearchServerResult loginOnSearchServerResult);

    void onAuthorizeResult(LoginOnAuthorizeResult loginOnAuthorizeResult);

    void onUportalAuthorizeResult(LoginOnUportalAuthorizeResult loginOnUportalAuthorizeResult);

    void onRefreshTokenResult(LoginOnRefreshTokenResult loginOnRefreshTokenResult);

    void onGetNonceResult(LoginOnGetNonceResult loginOnGetNonceResult);

    void onSmcAuthorizeResult(LoginOnSmcAuthorizeResult loginOnSmcAuthorizeResult);

    void onFirewallDetectResult(LoginOnFirewallDetectResult loginOnFirewallDetectResult);

    void onStgTunnelBuildResult(LoginOnStgTunnelBuildResult loginOnStgTunnelBuildResult);

    void onStgDestoryTunnelResult(LoginOnStgDestoryTunnelResult loginOnStgDestoryTunnelResult);

    void onStgStunnelDisconnected(LoginOnStgStunnelDisconnected loginOnStgStunnelDisconnected);

    void onGetTempuserResult(LoginOnGetTempuserResult loginOnGetTempuserResult);

    void onGetMediaXVersionResult(LoginOnGetMediaXVersionResult loginOnGetMediaXVersionResult);

    void onMainSiteIsValid(LoginOnMainSiteIsValid loginOnMainSiteIsValid);

    void onGetPairInfoResult(LoginOnGetPairInfoResult loginOnGetPairInfoResult);

    void onGetMediaxAccessAddrResult(LoginOnGetMediaxAccessAddrResult loginOnGetMediaxAccessAddrResult);

    /**
     * This and the last three methods begin with a capital O. Implementations must use these exact
     * names, or they will not override them.
     */
    void OnCurrentDnsResult(LoginOnCurrentDnsResult loginOnCurrentDnsResult);

    void OnLogoutResult(LoginOnLogoutResult loginOnLogoutResult);

    void OnGetCorpResourceResult(LoginOnGetCorpResourceResult loginOnGetCorpResourceResult);

    void OnGetMemberCorpResult(LoginOnGetMemberCorpResult loginOnGetMemberCorpResult);
}
