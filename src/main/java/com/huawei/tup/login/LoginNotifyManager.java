/*
 * Dispatches login notifications. OnCallback takes a numeric notification type and a JSON body,
 * keeps only the low 12 bits of the type, and selects a case. It parses the body with Gson into
 * that case's result class and passes the object to the one matching method on the stored
 * callback. Every method of LoginNotifyCallback has exactly one case, and types with no case are
 * dropped.
 */
package com.huawei.tup.login;

import android.util.Log;

import com.google.gson.Gson;

public class LoginNotifyManager {
    /**
     * Set once in the constructor and used for every dispatch.
     */
    private LoginNotifyCallback callback;

    public LoginNotifyManager(LoginNotifyCallback loginNotifyCallback){
        // The callback is dereferenced only inside a matched case, so unmatched types never touch
        // it.
        callback = loginNotifyCallback;
    }


    /**
     * Runs on the caller's thread and returns after the callback method returns. An exception from
     * the callback or from parsing propagates to the caller.
     */
    public void OnCallback(int cmdType, String JsonBody){

        // 仅低12位区分通知类型
        int cmdLowBase = cmdType&0xFFF;

        // A new default Gson is made per notification. Unlike LoginInterface's instance, it has no
        // pretty printing, which does not affect parsing.
        Gson gson = new Gson();
        // Logs the masked value, not the full cmdType, so the log shows the number the switch
        // actually matches.
        Log.i("TupService","notify"+cmdLowBase);
        // Case labels are not in numeric order. Values with no case, such as 13, 20 or 25, reach
        // default and are ignored without any callback.
        switch (cmdLowBase){
            case 1:
                // A null JsonBody gives a null object to the callback, and malformed JSON throws
                // JsonSyntaxException before the callback runs. Every case below behaves the same
                // way.
                LoginOnPasswordChangeResult loginOnPasswordChangeResult = gson.fromJson(JsonBody, LoginOnPasswordChangeResult.class);
                callback.onPasswordChangeResult(loginOnPasswordChangeResult);
                break;
            case 2:
                LoginOnGetLicenseTypeResult loginOnGetLicenseTypeResult = gson.fromJson(JsonBody, LoginOnGetLicenseTypeResult.class);
                callback.onGetLicenseTypeResult(loginOnGetLicenseTypeResult);
                break;
            case 23:
                LoginOnGetSiteInfoResult loginOnGetSiteInfoResult = gson.fromJson(JsonBody, LoginOnGetSiteInfoResult.class);
                callback.onGetSiteInfoResult(loginOnGetSiteInfoResult);
                break;
            case 3:
                LoginOnApplyLicenseResult loginOnApplyLicenseResult = gson.fromJson(JsonBody, LoginOnApplyLicenseResult.class);
                callback.onApplyLicenseResult(loginOnApplyLicenseResult);
                break;
            case 4:
                LoginOnRefreshLicenseFailed loginOnRefreshLicenseFailed = gson.fromJson(JsonBody, LoginOnRefreshLicenseFailed.class);
                callback.onRefreshLicenseFailed(loginOnRefreshLicenseFailed);
                break;
            case 5:
                LoginOnReleaseLicenseResult loginOnReleaseLicenseResult = gson.fromJson(JsonBody, LoginOnReleaseLicenseResult.class);
                callback.onReleaseLicenseResult(loginOnReleaseLicenseResult);
                break;
            case 6:
                LoginOnActiveResult loginOnActiveResult = gson.fromJson(JsonBody, LoginOnActiveResult.class);
                callback.onActiveResult(loginOnActiveResult);
                break;
            case 7:
                LoginOnConfigQueryResult loginOnConfigQueryResult = gson.fromJson(JsonBody, LoginOnConfigQueryResult.class);
                callback.onConfigQueryResult(loginOnConfigQueryResult);
                break;
            case 8:
                LoginOnSearchServerResult loginOnSearchServerResult = gson.fromJson(JsonBody, LoginOnSearchServerResult.class);
                callback.onSearchServerResult(loginOnSearchServerResult);
                break;
            case 9:
                LoginOnAuthorizeResult loginOnAuthorizeResult = gson.fromJson(JsonBody, LoginOnAuthorizeResult.class);
                callback.onAuthorizeResult(loginOnAuthorizeResult);
                break;
            case 10:
                LoginOnUportalAuthorizeResult loginOnUportalAuthorizeResult = gson.fromJson(JsonBody, LoginOnUportalAuthorizeResult.class);
                callback.onUportalAuthorizeResult(loginOnUportalAuthorizeResult);
                break;
            case 11:
                LoginOnRefreshTokenResult loginOnRefreshTokenResult = gson.fromJson(JsonBody, LoginOnRefreshTokenResult.class);
                callback.onRefreshTokenResult(loginOnRefreshTokenResult);
                break;
            case 12:
                LoginOnGetNonceResult loginOnGetNonceResult = gson.fromJson(JsonBody, LoginOnGetNonceResult.class);
                callback.onGetNonceResult(loginOnGetNonceResult);
                break;
            case 14:
                LoginOnSmcAuthorizeResult loginOnSmcAuthorizeResult = gson.fromJson(JsonBody, LoginOnSmcAuthorizeResult.class);
                callback.onSmcAuthorizeResult(loginOnSmcAuthorizeResult);
                break;
            case 15:
                LoginOnFirewallDetectResult loginOnFirewallDetectResult = gson.fromJson(JsonBody, LoginOnFirewallDetectResult.class);
                callback.onFirewallDetectResult(loginOnFirewallDetectResult);
                break;
            case 16:
                LoginOnStgTunnelBuildResult loginOnStgTunnelBuildResult = gson.fromJson(JsonBody, LoginOnStgTunnelBuildResult.class);
                callback.onStgTunnelBuildResult(loginOnStgTunnelBuildResult);
                break;
            case 17:
                LoginOnStgDestoryTunnelResult loginOnStgDestoryTunnelResult = gson.fromJson(JsonBody, LoginOnStgDestoryTunnelResult.class);
                callback.onStgDestoryTunnelResult(loginOnStgDestoryTunnelResult);
                break;
            case 18:
                LoginOnStgStunnelDisconnected loginOnStgStunnelDisconnected = gson.fromJson(JsonBody, LoginOnStgStunnelDisconnected.class);
                callback.onStgStunnelDisconnected(loginOnStgStunnelDisconnected);
                break;
            case 32:
                LoginOnGetMediaxAccessAddrResult loginOnGetMediaxAccessAddrResult = gson.fromJson(JsonBody, LoginOnGetMediaxAccessAddrResult.class);
                callback.onGetMediaxAccessAddrResult(loginOnGetMediaxAccessAddrResult);
                break;
            case 26:
                LoginOnGetTempuserResult onGetTempuserResult = gson.fromJson(JsonBody, LoginOnGetTempuserResult.class);
                callback.onGetTempuserResult(onGetTempuserResult);
                break;
            case 24:
                LoginOnGetMediaXVersionResult onGetMediaXVersionResult = gson.fromJson(JsonBody, LoginOnGetMediaXVersionResult.class);
                callback.onGetMediaXVersionResult(onGetMediaXVersionResult);
                break;
            case 19:
                LoginOnMainSiteIsValid onMainSiteIsValid = gson.fromJson(JsonBody, LoginOnMainSiteIsValid.class);
                callback.onMainSiteIsValid(onMainSiteIsValid);
                break;
            case 28:
                LoginOnGetPairInfoResult onGetPairInfoResult = gson.fromJson(JsonBody, LoginOnGetPairInfoResult.class);
                callback.onGetPairInfoResult(onGetPairInfoResult);
                break;
            case 38:
                LoginOnCurrentDnsResult loginOnCurrentDnsResult = gson.fromJson(JsonBody, LoginOnCurrentDnsResult.class);
                callback.OnCurrentDnsResult(loginOnCurrentDnsResult);
                break;
            case 42:
                LoginOnLogoutResult loginOnLogoutResult = gson.fromJson(JsonBody, LoginOnLogoutResult.class);
                callback.OnLogoutResult(loginOnLogoutResult);
                break;
            case 44:
                LoginOnGetCorpResourceResult loginOnGetCorpResourceResult = gson.fromJson(JsonBody, LoginOnGetCorpResourceResult.class);
                callback.OnGetCorpResourceResult(loginOnGetCorpResourceResult);
                break;
            case 48:
                // This result holds the settings as flat fields on its Param.
                // Param.getLoginMemberCorpResult turns them into a LoginMemberCorpResult.
                LoginOnGetMemberCorpResult loginOnGetMemberCorpResult = gson.fromJson(JsonBody, LoginOnGetMemberCorpResult.class);
                callback.OnGetMemberCorpResult(loginOnGetMemberCorpResult);
                break;
            // Unknown types are dropped after the log line above, with no error raised.
            default:
                break;
        }
    }
}
