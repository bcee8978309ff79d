/*
 * Callback contract for login-service outcomes: each method receives the operation's result and,
 * where present, an error code, an operation code or a typed payload. TupLoginManager.loginInit
 * passes its notify object to LoginCallBackAdapt, and that adapter is registered as the service's
 * login callback.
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

public interface TupLoginNotify {
    /**
     * The three onAuthorizeResult overloads differ only by payload type, so an implementation must
     * override the one matching the payload it expects. A call passing a null literal as the third
     * argument would not compile, because it matches all three.
     */
    void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginSmcAuthorizeResult notification);

    void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginAuthorizeResult notification);

    void onAuthorizeResult(int optCode, TupLoginOptResult result, LoginUportalAuthorizeResult notification);

    /**
     * Overloaded with the single-argument onRefreshTokenResult below, which receives a payload
     * object instead of a result and a token string.
     */
    void onRefreshTokenResult(TupLoginOptResult result, String token);

    void onSearchServerResult(TupLoginOptResult result);

    void onGetNonceResult(TupLoginOptResult result, String nonce);

    void onFirewallDetectResult(TupLoginOptResult result, int err);

    void onRefreshTokenResult(LoginOnUc32UportalTokenRefresh loginOnUc32UportalTokenRefresh);

    void onActiveResult(TupLoginOptResult result, LoginIpAddrActiveResult notification);

    void onStgTunnelBuildResult(TupLoginOptResult result);

    void onStgDestoryTunnelResult(TupLoginOptResult result);

    void onGetTempuserResult(TupLoginOptResult result, LoginTempuserInfo tempuserInfo);

    void onGetSiteInfoResult(TupLoginOptResult result, LoginGetSiteInfoResult notification);

    void onGetMediaXVersionResult(TupLoginOptResult result, LoginGetMediaXVersionResult notification);

    void onGetPairInfoResult(TupLoginOptResult result, LoginGetPairInfoResult getPairInfoResult);

    void onCurrentDnsResult(TupLoginOptResult result, int err, LoginCurrentDnsResult currentDnsResult);

    void onConfigQueryResult(LoginConfigQueryRes loginConfigQueryRes);

    /**
     * licenseStatus is separate from result; TupLoginManager.getLicenseType returns only a command
     * result code.
     */
    void onGetLicenseTypeResult(TupLoginOptResult result, int licenseStatus);

    void onApplyLicenseResult(TupLoginOptResult result);

    void onReleaseLicenseResult(TupLoginOptResult result);

    void onPasswordChangeResult(TupLoginOptResult result);

    void onRefreshLicenseFailed(TupLoginOptResult result);

    void onGetMediaxAccessAddrResult(TupLoginOptResult result, int errorCode, LoginGetMediaxAccessAddrResult notification);

    /**
     * Parameters come as result then optCode, the reverse of the onAuthorizeResult overloads.
     */
    void onLogoutResult(TupLoginOptResult result, int optCode);

    void onGetCorpResourceResult(TupLoginOptResult result, int optCode, LoginCorpResourceResult loginCorpResourceResult);

    void onGetMemberCorpResult(TupLoginOptResult result, int optCode, LoginMemberCorpResult loginMemberCorpResult);
}
