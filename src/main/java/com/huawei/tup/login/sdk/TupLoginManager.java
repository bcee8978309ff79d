/*
 * Turns each login operation into a command object, serializes it to JSON with the Gson from
 * jsonIf, passes the text to the service's CallCMD, parses the reply into a TUPCommonResponse and
 * returns its result code. One shared instance is kept in Ins and handed out by getIns. loginInit
 * must run first: it wires the TupLoginNotify callback into the service and is the only place
 * jsonIf is assigned, while every other command method dereferences jsonIf without a check.
 * setCertPath and setVerifyMode take effect only if called before loginInit; setLogParam also
 * pushes its values when called later.
 */
package com.huawei.tup.login.sdk;

import android.content.Context;
import android.util.Log;

import com.huawei.tup.TUPCommonResponse;
import com.huawei.tup.TUPInterfaceService;
import com.huawei.tup.login.LoginActive;
import com.huawei.tup.login.LoginApplyLicense;
import com.huawei.tup.login.LoginAuthServerInfo;
import com.huawei.tup.login.LoginAuthorize;
import com.huawei.tup.login.LoginAuthorizeParam;
import com.huawei.tup.login.LoginBuildStgTunnel;
import com.huawei.tup.login.LoginChangePwdParam;
import com.huawei.tup.login.LoginChangeRegisterPassword;
import com.huawei.tup.login.LoginConfInfo;
import com.huawei.tup.login.LoginDestoryStgTunnel;
import com.huawei.tup.login.LoginDetectServer;
import com.huawei.tup.login.LoginFirewallDetect;
import com.huawei.tup.login.LoginGetCorpResource;
import com.huawei.tup.login.LoginGetLicenseType;
import com.huawei.tup.login.LoginGetMediaXVersion;
import com.huawei.tup.login.LoginGetMediaXVersionParam;
import com.huawei.tup.login.LoginGetMediaxAccessAddr;
import com.huawei.tup.login.LoginGetMediaxAccessAddrParam;
import com.huawei.tup.login.LoginGetMemberCorp;
import com.huawei.tup.login.LoginGetNonce;
import com.huawei.tup.login.LoginGetPairInfo;
import com.huawei.tup.login.LoginGetPairInfoParam;
import com.huawei.tup.login.LoginGetSiteInfo;
import com.huawei.tup.login.LoginGetSiteInfoParam;
import com.huawei.tup.login.LoginGetTempuserinfoFromConfinfo;
import com.huawei.tup.login.LoginGetTempuserinfoFromRandom;
import com.huawei.tup.login.LoginInit;
import com.huawei.tup.login.LoginInitParam;
import com.huawei.tup.login.LoginLicenseManageParam;
import com.huawei.tup.login.LoginLogLevel;
import com.huawei.tup.login.LoginLogSetParams;
import com.huawei.tup.login.LoginLogStart;
import com.huawei.tup.login.LoginLogout;
import com.huawei.tup.login.LoginProxyParam;
import com.huawei.tup.login.LoginRandomInfo;
import com.huawei.tup.login.LoginRefreshToken;
import com.huawei.tup.login.LoginReleaseLicense;
import com.huawei.tup.login.LoginSearchServer;
import com.huawei.tup.login.LoginServerInfo;
import com.huawei.tup.login.LoginSetInitParam;
import com.huawei.tup.login.LoginSetLicenseManagerParam;
import com.huawei.tup.login.LoginSetProxy;
import com.huawei.tup.login.LoginStgParam;
import com.huawei.tup.login.LoginSubscribeConfig;
import com.huawei.tup.login.LoginUninit;
import com.huawei.tup.login.LoginVerifyMode;

public class TupLoginManager {
    /**
     * Filled by the first getIns(notify, context) call and null until then, so the package-private
     * getIns() can return null.
     */
    private static TupLoginManager Ins = null;
    private Context context = null;
    /**
     * Callback receiver; loginInit hands it to LoginCallBackAdapt, so the object given when this
     * instance was built receives the login notifications.
     */
    private TupLoginNotify notify = null;
    /**
     * Null until loginInit assigns it; supplies the Gson used in both directions and the service
     * whose CallCMD runs each command.
     */
    private LoginAdaptJsonInterface jsonIf = null;

    private String certPath;
    private LoginVerifyMode verifyMode;
    /**
     * Logging settings stored by setLogParam and read by loginInit's log-start command. If
     * setLogParam is never called they keep their defaults (null level and path, zero size and
     * count) and are sent that way.
     */
    private LoginLogLevel log_level;
    private int maxsize_kb;
    private int file_count;
    private String log_path;

    /**
     * Public, so callers can build extra instances that bypass Ins; getIns() never returns those.
     */
    public TupLoginManager(TupLoginNotify notify, Context context) {
        this.context = context;
        this.notify = notify;
    }

    /**
     * Lazy singleton guarded by the class lock. Only the first call's notify and context are used;
     * later calls return the existing instance and ignore their arguments. Example: getIns(a, c1)
     * followed by getIns(b, c2) returns, both times, the instance bound to a.
     */
    public synchronized static TupLoginManager getIns(TupLoginNotify notify, Context context) {
        if (null == Ins) {
            Ins = new TupLoginManager(notify, context);
        }
        return Ins;
    }

    /**
     * Package-private accessor that returns null until the public getIns has run once.
     */
    synchronized static TupLoginManager getIns() {
        return Ins;
    }


    /**
     * Wraps the caller's LoginInitParam in a LoginSetInitParam command and returns the service's
     * result code; it needs jsonIf, so loginInit must have run.
     */
    public int setInitParam(LoginInitParam param) {
        LoginSetInitParam setParam = new LoginSetInitParam(param);
        String setString = jsonIf.getIfGson().toJson(setParam);
        String response = jsonIf.getIfService().CallCMD(setString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public String getCertPath() {
        return certPath;
    }

    public void setCertPath(String certPath) {
        this.certPath = certPath;
    }

    public LoginVerifyMode getVerifyMode() {
        return verifyMode;
    }

    public void setVerifyMode(LoginVerifyMode verifyMode) {
        this.verifyMode = verifyMode;
    }

    /**
     * Always stores the four values for a later loginInit; if loginInit has already run, also
     * sends them to the service as a LoginLogSetParams command.
     */
    public void setLogParam(LoginLogLevel level, int maxsizeKB, int fileCount, String logFilePath) {
        this.log_level = level;
        this.maxsize_kb = maxsizeKB;
        this.file_count = fileCount;
        this.log_path = logFilePath;

        // jsonIf is non-null only after loginInit, so before that the values are just stored. A
        // nonzero result is logged but not returned, so the caller cannot detect the failure from
        // this void method.
        if(jsonIf != null) {
            // The constructor takes path, file count, level and size, which is not the order of
            // this method's parameters.
            LoginLogSetParams setLoginLogValue = new LoginLogSetParams(logFilePath, fileCount, level, maxsizeKB);
            String logValueString = jsonIf.getIfGson().toJson(setLoginLogValue);
            String response = jsonIf.getIfService().CallCMD(logValueString);
            TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response,TUPCommonResponse.class);
            if (rsp.getResult() != 0) {
                Log.e("huawei sdk", "Login update log params is failed. result = " + rsp.getResult());
            }
        }

    }

    /**
     * Steps run in a fixed order: the callback is wired, the JSON channel is obtained, logging is
     * started, and only then is the init command sent. Returns the first nonzero result code, or
     * the init result.
     */
    public int loginInit(TUPInterfaceService iService) {
        // Hands notify to the shared LoginCallBackAdapt and registers that adapter as the
        // service's login callback before any command is sent here.
        LoginCallBackAdapt.getLoginNotifyIns().setLoginNotify(notify);
        iService.setLoginCallback(LoginCallBackAdapt.getLoginNotifyIns());

        // The only assignment of jsonIf; every command method relies on it.
        this.jsonIf = LoginAdaptJsonInterface.getIns(iService);

        LoginLogStart loginLogStart = new LoginLogStart(log_path, file_count, log_level, maxsize_kb);
        String logStartString = jsonIf.getIfGson().toJson(loginLogStart);
        String startLogResponse = jsonIf.getIfService().CallCMD(logStartString);
        TUPCommonResponse startLogRsp = jsonIf.getIfGson().fromJson(startLogResponse, TUPCommonResponse.class);
        // On a nonzero log-start result the method returns at once, so LoginInit with certPath and
        // verifyMode is never sent. Example: if log start returns 1, loginInit returns 1 and init
        // is skipped.
        if (startLogRsp.getResult() != 0) {
            Log.e("huawei sdk", "Login start log is failed. result = " + startLogRsp.getResult());
            return startLogRsp.getResult();
        }

        // certPath and verifyMode are whatever the setters stored beforehand, or null if they were
        // never called.
        LoginInit init = new LoginInit(certPath, verifyMode);
        String initString = jsonIf.getIfGson().toJson(init);
        String initResponse = jsonIf.getIfService().CallCMD(initString);
        TUPCommonResponse initRsp = jsonIf.getIfGson().fromJson(initResponse, TUPCommonResponse.class);
        // Zero and nonzero init results are both returned below; a nonzero one is also logged.
        if (initRsp.getResult() != 0) {
            Log.e("huawei sdk", "Login init is failed. result = " + initRsp.getResult());
        }
        return initRsp.getResult();


    }

    /**
     * jsonIf is not cleared here, so later calls to the other methods still pass their commands to
     * CallCMD.
     */
    public int loginUninit() {
        LoginUninit uninit = new LoginUninit();
        String loginUninitString = jsonIf.getIfGson().toJson(uninit);
        String response = jsonIf.getIfService().CallCMD(loginUninitString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int subscribeConfig(LoginServerInfo loginServerInfo) {
        LoginSubscribeConfig subscribeConfig = new LoginSubscribeConfig(loginServerInfo);
        String subscribeConfigString = jsonIf.getIfGson().toJson(subscribeConfig);
        String response = jsonIf.getIfService().CallCMD(subscribeConfigString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int changeRegisterPassword(LoginChangePwdParam param) {
        LoginChangeRegisterPassword changeRegisterPassword = new LoginChangeRegisterPassword(param);
        String changeRegisterPasswordString = jsonIf.getIfGson().toJson(changeRegisterPassword);
        String response = jsonIf.getIfService().CallCMD(changeRegisterPasswordString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int setLicenseManageParam(LoginLicenseManageParam loginLicenseManageParam) {
        LoginSetLicenseManagerParam setLicenseManagerParam = new LoginSetLicenseManagerParam(loginLicenseManageParam);
        String LicenseManageString = jsonIf.getIfGson().toJson(setLicenseManagerParam);
        String response = jsonIf.getIfService().CallCMD(LicenseManageString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * Returns the command's result code, not a license type; TupLoginNotify declares
     * onGetLicenseTypeResult, whose separate licenseStatus argument carries a status.
     */
    public int getLicenseType() {
        LoginGetLicenseType licenseType = new LoginGetLicenseType();
        String licenseTypeString = jsonIf.getIfGson().toJson(licenseType);
        String response = jsonIf.getIfService().CallCMD(licenseTypeString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int applyLicense() {
        LoginApplyLicense applyLicense = new LoginApplyLicense();
        String applyLicenseString = jsonIf.getIfGson().toJson(applyLicense);
        String response = jsonIf.getIfService().CallCMD(applyLicenseString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int releaseLicense() {
        LoginReleaseLicense releaseLicense = new LoginReleaseLicense();
        String releaseLicenseString = jsonIf.getIfGson().toJson(releaseLicense);
        String response = jsonIf.getIfService().CallCMD(releaseLicenseString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int active(LoginServerInfo loginServerInfo) {
        // The second constructor argument is fixed at 0, so callers cannot choose it through this
        // method.
        LoginActive active = new LoginActive(loginServerInfo, 0);
        String activeString = jsonIf.getIfGson().toJson(active);
        String response = jsonIf.getIfService().CallCMD(activeString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();

    }

    public int searchServer(LoginAuthServerInfo loginAuthServerInfo) {
        LoginSearchServer searchServer = new LoginSearchServer(loginAuthServerInfo);
        String searchServerString = jsonIf.getIfGson().toJson(searchServer);
        String response = jsonIf.getIfService().CallCMD(searchServerString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * A null user ticket is replaced by an empty string before serialization, which changes the
     * caller's parameter object in place.
     */
    public int authorize(LoginAuthorizeParam loginAuthorizeParam) {
        if (loginAuthorizeParam.getUserTiket() == null) {
            loginAuthorizeParam.setUserTiket("");
        }
        LoginAuthorize authorize = new LoginAuthorize(loginAuthorizeParam);
        String authorizeString = jsonIf.getIfGson().toJson(authorize);
        String response = jsonIf.getIfService().CallCMD(authorizeString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int refreshToken() {
        LoginRefreshToken refreshToken = new LoginRefreshToken();
        String refreshTokenString = jsonIf.getIfGson().toJson(refreshToken);
        String response = jsonIf.getIfService().CallCMD(refreshTokenString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * The returned int is the command's result code; the nonce text is a String argument of
     * TupLoginNotify.onGetNonceResult.
     */
    public int getNonce(String appKey) {
        LoginGetNonce getNonce = new LoginGetNonce(appKey);
        String getNonceString = jsonIf.getIfGson().toJson(getNonce);
        String response = jsonIf.getIfService().CallCMD(getNonceString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int firewallDetect(LoginDetectServer serverInfo) {
        LoginFirewallDetect firewallDetect = new LoginFirewallDetect(serverInfo);
        String firewallDetectString = jsonIf.getIfGson().toJson(firewallDetect);
        String response = jsonIf.getIfService().CallCMD(firewallDetectString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * Pairs with destoryStgTunnel below; TupLoginNotify declares onStgTunnelBuildResult and
     * onStgDestoryTunnelResult for the two.
     */
    public int buildStgTunnel(LoginStgParam loginStgParam) {
        LoginBuildStgTunnel buildStg = new LoginBuildStgTunnel(loginStgParam);
        String buildStgString = jsonIf.getIfGson().toJson(buildStg);
        String response = jsonIf.getIfService().CallCMD(buildStgString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int destoryStgTunnel() {
        LoginDestoryStgTunnel destoryStgTunnel = new LoginDestoryStgTunnel();
        String destoryStgTunnelString = jsonIf.getIfGson().toJson(destoryStgTunnel);
        String response = jsonIf.getIfService().CallCMD(destoryStgTunnelString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int setProxy(LoginProxyParam proxyParam) {
        LoginSetProxy setProxy = new LoginSetProxy(proxyParam);
        String setProxyString = jsonIf.getIfGson().toJson(setProxy);
        String response = jsonIf.getIfService().CallCMD(setProxyString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int getSiteInfo(LoginGetSiteInfoParam getinfoParam) {
        LoginGetSiteInfo getSiteInfo = new LoginGetSiteInfo(getinfoParam);
        String getSiteInfoString = jsonIf.getIfGson().toJson(getSiteInfo);
        String response = jsonIf.getIfService().CallCMD(getSiteInfoString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int getMediaXVersion(LoginGetMediaXVersionParam getMediaXVersionParam) {
        LoginGetMediaXVersion getMediaXVersion = new LoginGetMediaXVersion(getMediaXVersionParam);
        String getMediaXVersionString = jsonIf.getIfGson().toJson(getMediaXVersion);
        String response = jsonIf.getIfService().CallCMD(getMediaXVersionString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * This method and getTempuserinfoFromRandom below are two routes to temporary user info: one
     * from conference info, one from random info. TupLoginNotify declares a single
     * onGetTempuserResult for both.
     */
    public int getTempuserinfoFromConfinfo(LoginConfInfo loginConfInfo) {
        LoginGetTempuserinfoFromConfinfo getfromconfinfo = new LoginGetTempuserinfoFromConfinfo(loginConfInfo);
        String getfromconfinfoString = jsonIf.getIfGson().toJson(getfromconfinfo);
        String response = jsonIf.getIfService().CallCMD(getfromconfinfoString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int getTempuserinfoFromRandom(LoginRandomInfo loginRandomInfo) {
        LoginGetTempuserinfoFromRandom getfromrandom = new LoginGetTempuserinfoFromRandom(loginRandomInfo);
        String getfromrandomString = jsonIf.getIfGson().toJson(getfromrandom);
        String response = jsonIf.getIfService().CallCMD(getfromrandomString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int getPairInfo(LoginGetPairInfoParam getPairInfoParam) {
        LoginGetPairInfo getPairInfo = new LoginGetPairInfo(getPairInfoParam);
        String getPairInfoString = jsonIf.getIfGson().toJson(getPairInfo);
        String response = jsonIf.getIfService().CallCMD(getPairInfoString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    public int getMediaxAccessAddr(LoginGetMediaxAccessAddrParam getMediaxAccessAddrParam) {
        LoginGetMediaxAccessAddr getMediaxAccessAddr = new LoginGetMediaxAccessAddr(getMediaxAccessAddrParam);
        String getMediaxAccessAddrString = jsonIf.getIfGson().toJson(getMediaxAccessAddr);
        String response = jsonIf.getIfService().CallCMD(getMediaxAccessAddrString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * Returns the logout command's result code; TupLoginNotify declares onLogoutResult with its
     * own result and optCode.
     */
    public int loginLogout() {
        LoginLogout loginLogout = new LoginLogout();
        String loginLogoutString = jsonIf.getIfGson().toJson(loginLogout);
        String response = jsonIf.getIfService().CallCMD(loginLogoutString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * Sends a command with no arguments and returns only its result code; the
     * LoginCorpResourceResult type appears in TupLoginNotify.onGetCorpResourceResult.
     */
    public int getCorpResource() {
        LoginGetCorpResource corpResource = new LoginGetCorpResource();
        String corpResourceString = jsonIf.getIfGson().toJson(corpResource);
        String response = jsonIf.getIfService().CallCMD(corpResourceString);
        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }

    /**
     * Same pattern as getCorpResource; the LoginMemberCorpResult type appears in
     * TupLoginNotify.onGetMemberCorpResult.
     */
    public int getMemberCorp() {
        LoginGetMemberCorp memberCorp = new LoginGetMemberCorp();
        String memberCorpString = jsonIf.getIfGson().toJson(memberCorp);
        String response = jsonIf.getIfService().CallCMD(memberCorpString);

        TUPCommonResponse rsp = jsonIf.getIfGson().fromJson(response, TUPCommonResponse.class);
        return rsp.getResult();
    }
}
