/*
 * Gives every TupLoginNotify callback an empty body, so a subclass overrides only the events it
 * handles and the rest do nothing. Because TupLoginNotify has overloaded methods, a subclass that
 * overrides the wrong onAuthorizeResult or onRefreshTokenResult overload still compiles but never
 * sees the events meant for the other overload.
 */
package com.huawei.tup.login.sdk;

import com.huawei.tup.login.LoginAuthorizeResult;
import com.huawei.tup.login.LoginConfigQueryRes;
import com.huawei.tup.login.LoginCorpResourceResult;
import com.huawei.tup.login.LoginCurrentDnsResult;
import com.huawei.tup.login.LoginGetMediaXVersionResult;
import com.huawei.tup.login.LoginGetMediaxAccessAddrResult;
import com.huawei.tup.login.LoginGetPairInfoResult;
import com.huawei.tup.login.LoginGetSiteInfoResult;
import com.huawei.tup.login.LoginIpAddrActiveResult;
import com.huawei.tup.login.LoginMemberCorpResult;
import com.huawei.tup.login.LoginOnUc32UportalTokenRefresh;
import com.huawei.tup.login.LoginSmcAuthorizeResult;
import com.huawei.tup.login.LoginTempuserInfo;
import com.huawei.tup.login.LoginUportalAuthorizeResult;

/**
 * Not abstract, so it can be created directly as a receiver that ignores every event, for example
 * when passed to TupLoginManager.getIns.
 */
public class TupLoginNotifyBase implements TupLoginNotify {
    @Override
    public void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginSmcAuthorizeResult notification) {

    }

    @Override
    public void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginAuthorizeResult notification) {

    }

    @Override
    public void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginUportalAuthorizeResult notification) {

    }

    @Override
    public void onRefreshTokenResult(TupLoginOptResult result, String token) {

    }

    @Override
    public void onSearchServerResult(TupLoginOptResult result) {

    }

    @Override
    public void onGetNonceResult(TupLoginOptResult result, String nonce) {

    }

    @Override
    public void onFirewallDetectResult(TupLoginOptResult result, int err) {

    }

    /**
     * Token refresh payloads are discarded unless a subclass overrides this overload as well as
     * the two-argument one.
     */
    @Override
    public void onRefreshTokenResult(LoginOnUc32UportalTokenRefresh loginOnUc32UportalTokenRefresh) {

    }

    @Override
    public void onActiveResult(TupLoginOptResult result, LoginIpAddrActiveResult notification) {

    }

    @Override
    public void onStgTunnelBuildResult(TupLoginOptResult result) {

    }

    @Override
    public void onStgDestoryTunnelResult(TupLoginOptResult result) {

    }

    @Override
    public void onGetTempuserResult(TupLoginOptResult result, LoginTempuserInfo tempuserInfo) {

    }

    @Override
    public void onGetSiteInfoResult(TupLoginOptResult result, LoginGetSiteInfoResult notification) {

    }

    @Override
    public void onGetMediaXVersionResult(TupLoginOptResult result, LoginGetMediaXVersionResult notification) {

    }

    @Override
    public void onGetPairInfoResult(TupLoginOptResult result, LoginGetPairInfoResult getPairInfoResult) {

    }

    @Override
    public void onCurrentDnsResult(TupLoginOptResult result, int err, LoginCurrentDnsResult currentDnsResult) {

    }

    @Override
    public void onConfigQueryResult(LoginConfigQueryRes loginConfigQueryRes) {

    }

    /**
     * licenseStatus is ignored here; a subclass must override this method to read it.
     */
    @Override
    public void onGetLicenseTypeResult(TupLoginOptResult result, int licenseStatus) {

    }

    @Override
    public void onApplyLicenseResult(TupLoginOptResult result) {

    }

    @Override
    public void onReleaseLicenseResult(TupLoginOptResult result) {

    }

    @Override
    public void onPasswordChangeResult(TupLoginOptResult result) {

    }

    @Override
    public void onRefreshLicenseFailed(TupLoginOptResult result) {

    }

    /**
     * errorCode arrives alongside result, and this default discards both along with the payload.
     */
    @Override
    public void onGetMediaxAccessAddrResult(TupLoginOptResult result, int errorCode, LoginGetMediaxAccessAddrResult notification) {

    }

    /**
     * Parameters come as result then optCode, unlike the onAuthorizeResult overloads.
     */
    @Override
    public void onLogoutResult(TupLoginOptResult result, int optCode) {

    }

    /**
     * This default ignores the corp payload as well as both codes.
     */
    @Override
    public void onGetCorpResourceResult(TupLoginOptResult result, int optCode,
            LoginCorpResourceResult loginCorpResourceResult) {

    }

    /**
     * This class is not abstract, so any method added to TupLoginNotify needs a body here too, or
     * this class stops compiling.
     */
    @Override
    public void onGetMemberCorpResult(TupLoginOptResult result, int optCode, LoginMemberCorpResult loginMemberCorpResult) {
    }
}
