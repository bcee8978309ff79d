/*
 * Owns the shared entry point to the native terminal SDK. It keeps the Android context, the app
 * path and the notify callback, and turns every init, uninit and configuration request into a JSON
 * command sent through the JNI service from AdaptJsonInterface. Each request follows the same
 * path: a null argument is rejected with the manager parameter error, a command object is
 * serialized with Gson and passed to callJniCMD, and the reply is parsed as TsdkCommonResponse,
 * whose result is returned and logged when nonzero. The three-argument getInstance must run before
 * the no-argument one returns anything but null. Feature managers exist only after a successful
 * init, and only for the features its param enables.
 */
package com.huawei.ecterminalsdk.models;

import android.content.Context;

import com.huawei.AudioDeviceAndroid;
import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkAvcCapsLevelInfo;
import com.huawei.ecterminalsdk.base.TsdkConfCtrlParam;
import com.huawei.ecterminalsdk.base.TsdkDeviceDpiInfo;
import com.huawei.ecterminalsdk.base.TsdkDisplayLocalInfo;
import com.huawei.ecterminalsdk.base.TsdkInit;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkProxyParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkSetConfigParam;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;
import com.huawei.ecterminalsdk.base.TsdkUninit;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.ecterminalsdk.models.conference.TsdkConferenceManager;
import com.huawei.ecterminalsdk.models.ctd.TsdkCtdManager;
import com.huawei.ecterminalsdk.models.eaddr.TsdkEAddrManager;
import com.huawei.ecterminalsdk.models.im.TsdkImManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;

import tupsdk.Tupmedia;

/**
 * This class take charge of init, unInit, set config param and manage all models
 *
 */
public class TsdkManager {
    private static final String TAG = TsdkManager.class.getSimpleName();

    /**
     * Created by the three-argument getInstance on its first call and never replaced or cleared
     * afterwards.
     */
    private static TsdkManager instance;
    private Context context = null;
    private TsdkNotify callbackNotify = null;
    private String appPath = null;
    /**
     * Shared JSON adapter fetched once in the constructor; every native command goes through its
     * Gson instance and its JNI service.
     */
    private AdaptJsonInterface jsonIf;

    /**
     * Manager fields stay null until init succeeds. loginManager is set on any successful init,
     * while the other five also need their support flag in the app info to equal 1.
     */
    private TsdkLoginManager loginManager;
    private TsdkCallManager callManager;
    private TsdkConferenceManager conferenceManager;
    private TsdkCtdManager ctdManager;
    private TsdkEAddrManager eAddrManager;
    private TsdkImManager imManager;

    /**
     * These hold the last log settings the native side accepted. Only the log overload of
     * setConfigParam writes them, and only when its result is 0, so after a failed call they keep
     * their previous values, which start as null or 0.
     */
    private String logPath;
    private int fileCount;
    private int maxSizeKB;
    private TsdkLogLevel level;


    /**
     * Stores the arguments as given, without checks; a null path is caught only later, when init
     * returns the parameter error.
     */
    public TsdkManager(Context context, String path, TsdkNotify notify) {
        this.context = context;
        this.appPath = path;
        this.callbackNotify = notify;
        jsonIf = AdaptJsonInterface.getIns();
    }

    /**
     * init sets this as soon as its arguments pass the null check and before the native call, so
     * it holds the last param given even when native init fails.
     */
    private TsdkAppInfoParam appInfo = null;

    public String getLogPath() {
        return logPath;
    }

    public int getFileCount() {
        return fileCount;
    }

    public int getMaxSizeKB() {
        return maxSizeKB;
    }

    public TsdkLogLevel getLevel() {
        return level;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Synchronized lazy singleton: only the first call's context, path and notify are used, and
     * later calls return the existing instance and ignore their arguments.
     */
    public static synchronized TsdkManager getInstance(Context context,
            String path, TsdkNotify notify){
        if (instance == null){
            instance = new TsdkManager(context, path, notify);
        }
        return instance;
    }


    /**
     * Returns null until the three-argument getInstance has run at least once.
     */
    public static synchronized TsdkManager getInstance(){
        return instance;
    }


    public TsdkNotify getCallbackNotify() { return callbackNotify; }

    public TsdkLoginManager getLoginManager() {
        return loginManager;
    }

    public TsdkCallManager getCallManager() {
        return callManager;
    }

    public TsdkConferenceManager getConferenceManager() {
        return conferenceManager;
    }

    public TsdkCtdManager getCtdManager() {
        return ctdManager;
    }

    public TsdkAppInfoParam getAppInfo() { return appInfo; }

    public TsdkEAddrManager geteAddrManager() {
        return eAddrManager;
    }

    public TsdkImManager getImManager() {
        return imManager;
    }

    /**
     * Init the SDK with the application info and create the supported models.
     * @param appInfoParam, application info param.
     * @return int
     */
    public int init(TsdkAppInfoParam appInfoParam) {
        // Both the stored app path and the param are required; if either is null, the parameter
        // error is returned before any field changes.
        if (appPath == null || appInfoParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        appInfo = appInfoParam;
        // Points the adapter's shared callback object at callbackNotify and registers that object
        // and the app path with the JNI service, all before the init command is sent.
        AtomCallbackAdapt.getCallbackNotify().setTsdkNotify(callbackNotify);
        jsonIf.getIfService().setTsdkCallback(AtomCallbackAdapt.getCallbackNotify());
        jsonIf.getIfService().setJniAppPath(appPath);
        // The audio device layer and the video media layer both receive the Android context ahead
        // of the native init command.
        AudioDeviceAndroid.SetContext(context);
        Tupmedia.getInstance().SetAndroidObjectsForVideo(context);
        // Wraps the app info in an init command, serializes it with Gson and sends it; the reply
        // string is parsed back into a common response.
        TsdkInit tsdkInit = new TsdkInit(appInfoParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkInit);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        // A nonzero native result is logged and returned unchanged, and in that case no manager
        // field is assigned.
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK init failed. result = " +
                    tsdkCommonResponse.getResult());
            return tsdkCommonResponse.getResult();
        }
        // Create Model
        loginManager = TsdkLoginManager.getObject();
        // Each support flag must equal exactly 1. For example, with supportIm 1 and the other four
        // flags 0, only loginManager and imManager are assigned; the other fields keep null, or
        // whatever an earlier successful init put there, because nothing clears them.
        if (appInfoParam.getSupportAudioAndVideoCall() == 1) {
            callManager = TsdkCallManager.getObject();
        }
        if (appInfoParam.getSupportAudioAndVideoConf() == 1) {
            conferenceManager = TsdkConferenceManager.getObject();
        }
        if (appInfoParam.getSupportCtd() == 1) {
            ctdManager = TsdkCtdManager.getObject();
        }
        if (appInfoParam.getSupportEnterpriseAddressBook() == 1) {
            eAddrManager = TsdkEAddrManager.getObject();
        }

        if (appInfoParam.getSupportIm() == 1) {
            imManager = TsdkImManager.getObject();
        }
        // Success is reported as 0, the same value the native reply uses for success.
        return 0;
    }

    /**
     * Uninit the SDK.
     * @return int
     */
    public int uninit() {
        // Sends the uninit command, which takes no arguments, and returns the native result
        // whether or not it is 0. The manager fields, appInfo and the singleton itself are left as
        // they were.
        TsdkUninit tsdkUnInit = new TsdkUninit();
        String jsonString = jsonIf.getIfGson().toJson(tsdkUnInit);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "Terminal SDK uninit failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set the log config parameter.
     * @param tsdkLogParam, with log parameter info.
     * @return int
     */
    public int setConfigParam(TsdkLogParam tsdkLogParam) {
        // Unlike the other overloads, this one pushes the path and level into TsdkLogUtil before
        // the native call, so the Java-side logger changes even if the native side then rejects
        // the settings.
        if (tsdkLogParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        TsdkLogUtil.setLogPath(tsdkLogParam.getPath());
        TsdkLogUtil.setLogLevel(tsdkLogParam.getLevel());

        // Each overload sends the app path again before its command, so configuration calls do not
        // rely on init having set it first.
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetLogConfigParam =
                new TsdkSetConfigParam(tsdkLogParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetLogConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        // Only a result of 0 updates the cached values. For example, a reply of 0 with fileCount 5
        // and maxSizeKb 1024 makes getFileCount return 5 and getMaxSizeKB return 1024, while a
        // nonzero reply leaves both unchanged.
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set log param failed. result = " +
                    tsdkCommonResponse.getResult());
        } else {
            logPath = tsdkLogParam.getPath();
            fileCount = tsdkLogParam.getFileCount();
            maxSizeKB = tsdkLogParam.getMaxSizeKb();
            // The raw level from the param is mapped to its TsdkLogLevel through enumOf.
            level = TsdkLogLevel.enumOf(tsdkLogParam.getLevel());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set the tls config parameter.
     * @param tsdkTlsParam, with tls parameter info.
     * @return int
     */
    public int setConfigParam(TsdkTlsParam tsdkTlsParam) {
        // Uses the same null check and command path as the log overload but changes no Java-side
        // state; the native result is returned unchanged, with 0 meaning accepted.
        if (tsdkTlsParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkTlsParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set tls param failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set the proxy config parameter.
     * @param tsdkProxyParam, with proxy parameter info.
     * @return int
     */
    public int setConfigParam(TsdkProxyParam tsdkProxyParam) {
        // The proxy settings are wrapped in TsdkSetConfigParam, and Gson serializes that wrapper
        // into the native command; nothing is cached on the Java side.
        if (tsdkProxyParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkProxyParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set proxy param failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set the service security config parameter.
     * @param tsdkServiceSecurityParam, with service security parameter info.
     * @return int
     */
    public int setConfigParam(TsdkServiceSecurityParam tsdkServiceSecurityParam) {
        // Overload resolution picks this method from the static type of the argument, so a null
        // passed with a cast to this type lands here and returns the parameter error.
        if (tsdkServiceSecurityParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkServiceSecurityParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set service security param failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set the IPT service config parameter.
     * @param tsdkIptServiceConfigParam, with service config parameter.
     * @return int
     */
    public int setConfigParam(TsdkIptServiceConfigParam tsdkIptServiceConfigParam) {
        // A failure is only logged under TAG with its result code, so the caller must check the
        // returned value.
        if (tsdkIptServiceConfigParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkIptServiceConfigParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set ipt service config param failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * @param tsdkLocalAddress, with local address info.
     * @return int
     */
    public int setConfigParam(TsdkLocalAddress tsdkLocalAddress) {
        // The null-argument code comes from TsdkManagerErrId, not from the native side, so callers
        // see the same value from every overload.
        if (tsdkLocalAddress == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkLocalAddress);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set local address failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set app file path info.
     * @param tsdkAppFilePathInfo, with app file path info.
     * @return int
     */
    public int setConfigParam(TsdkAppFilePathInfo tsdkAppFilePathInfo) {
        if (tsdkAppFilePathInfo == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkAppFilePathInfo);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set app file ptah info failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set device dpi info.
     * @param tsdkDeviceDpiInfo, with device dpi info.
     * @return int
     */
    public int setConfigParam(TsdkDeviceDpiInfo tsdkDeviceDpiInfo) {
        // Same steps as the other overloads, carrying device dpi info.
        if (tsdkDeviceDpiInfo == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkDeviceDpiInfo);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkRsp =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkRsp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set device dpi info failed. result = " +
                    tsdkRsp.getResult());
        }
        return tsdkRsp.getResult();
    }

    /**
     * Set network info.
     * @param tsdkNetworkInfoParam, with network info.
     * @return int
     */
    public int setConfigParam(TsdkNetworkInfoParam tsdkNetworkInfoParam) {
        if (tsdkNetworkInfoParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam =
                new TsdkSetConfigParam(tsdkNetworkInfoParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set network info failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set conference control param info.
     * @param tsdkConfCtrlParam, with conference control param info.
     * @return int
     */
    public int setConfigParam(TsdkConfCtrlParam tsdkConfCtrlParam) {
        // No overload checks that the related manager exists, so this command reaches the native
        // service even when conference support was off in init.
        if (tsdkConfCtrlParam == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam = new TsdkSetConfigParam(tsdkConfCtrlParam);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set conf ctrl param failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * Set avc caps level info.
     * @param tsdkAvcCapsLevelInfo, with avc caps level info.
     * @return int
     */
    public int setConfigParam(TsdkAvcCapsLevelInfo tsdkAvcCapsLevelInfo) {
        if (tsdkAvcCapsLevelInfo == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam = new TsdkSetConfigParam(tsdkAvcCapsLevelInfo);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set avc caps level info failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    public int setConfigParam(TsdkDisplayLocalInfo tsdkDisplayLocalInfo) {
        // Display local info gets no extra handling; its result follows the same rule, where 0
        // means success.
        if (tsdkDisplayLocalInfo == null) {
            return TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex();
        }
        jsonIf.getIfService().setJniAppPath(appPath);
        TsdkSetConfigParam tsdkSetConfigParam = new TsdkSetConfigParam(tsdkDisplayLocalInfo);
        String jsonString = jsonIf.getIfGson().toJson(tsdkSetConfigParam);
        jsonString = jsonIf.getIfService().callJniCMD(jsonString);
        TsdkCommonResponse tsdkCommonResponse =
                jsonIf.getIfGson().fromJson(jsonString, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "set display local info failed. result = " +
                    tsdkCommonResponse.getResult());
        }
        return tsdkCommonResponse.getResult();
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public void setAndroidObjects() {}
}
