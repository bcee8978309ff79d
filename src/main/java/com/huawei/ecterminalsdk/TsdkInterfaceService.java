/*
 * Bridges Java to the native terminal SDK: a static block loads the native libraries when the
 * class is first initialized, callJniCMD and setJniAppPath forward to private native methods, and
 * processNotifyCallback turns incoming notification strings into calls on a TsdkNotifyManager. The
 * manager is created by setTsdkCallback, so that call has to come before notifications arrive;
 * otherwise processNotifyCallback fails on the null manager and only logs a warning.
 */
package com.huawei.ecterminalsdk;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.ecterminalsdk.base.TsdkNotifyCallback;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;

import java.io.IOException;

public class TsdkInterfaceService {

    /**
     * Created lazily by setTsdkCallback and read by processNotifyCallback; stays null until a
     * callback is set.
     */
    private TsdkNotifyManager notifyManager;

    static {
        // Runs once at class initialization, loading each library in the listed order, so the
        // native methods below have their implementations before any instance can call them.
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("tup_os_adapter");
        LocSystem.loadLibrary("ipsi_osal");
        LocSystem.loadLibrary("ipsi_crypto");
        LocSystem.loadLibrary("ipsi_pse");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_publiclib");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_httptrans");
        LocSystem.loadLibrary("tup_zip");
        LocSystem.loadLibrary("websockets");
        LocSystem.loadLibrary("tupService");
        LocSystem.loadLibrary("securec");

        LocSystem.loadLibrary("ipsi_osal");
        LocSystem.loadLibrary("ipsi_crypto");
        LocSystem.loadLibrary("ipsi_pse");
        LocSystem.loadLibrary("ipsi_ssl");
        LocSystem.loadLibrary("tup_os_adapter");
        LocSystem.loadLibrary("tup_socket");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_dns");
        LocSystem.loadLibrary("tup_logone");
        LocSystem.loadLibrary("tup_publiclib");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_xml");
        LocSystem.loadLibrary("HME-Audio");
        LocSystem.loadLibrary("HME-Video");
        LocSystem.loadLibrary("tup_call_audio");
        LocSystem.loadLibrary("tup_call_video");
        LocSystem.loadLibrary("tup_call_mediaservice");
        LocSystem.loadLibrary("tup_call_bfcp");
        LocSystem.loadLibrary("tup_call_sip");
        LocSystem.loadLibrary("KMC");
        LocSystem.loadLibrary("tup_call_service");
        LocSystem.loadLibrary("securec");
        LocSystem.loadLibrary("tup_msg");
        LocSystem.loadLibrary("tup_xml");
        LocSystem.loadLibrary("tup_dns");
        LocSystem.loadLibrary("tup_commonlib");
        LocSystem.loadLibrary("tup_https_clt");
        LocSystem.loadLibrary("tup_eaddr");
        LocSystem.loadLibrary("tsdk_android");
    }

    public TsdkInterfaceService() {

    }

    /**
     * Only the first call takes effect: once notifyManager exists, a later callback is ignored
     * rather than replacing the first.
     */
    public void setTsdkCallback(TsdkNotifyCallback callback) {
        if (this.notifyManager == null) {
            this.notifyManager = new TsdkNotifyManager(callback);
        }
    }

    /**
     * Example: with jsonType 1, a Base64 string is decoded to UTF-8 text first; any other jsonType
     * uses params as JSON directly. The notify value is read from the parsed JSON, and both it and
     * the full decoded string are passed to the manager.
     */
    public void processNotifyCallback(String params, int jsonType) {
        try {
            // jsonType 1: the payload arrives Base64-encoded
            if (jsonType == 1) {
                byte[] bytes = Base64.decode(params, Base64.DEFAULT);
                // Naming the charset by string is why IOException is caught: an unknown charset
                // name raises UnsupportedEncodingException, a subclass of it.
                params = new String(bytes, "utf-8");
            }
            TsdkCommonNotify notify = new Gson().fromJson(params, TsdkCommonNotify.class);
            this.notifyManager.OnCallback(notify.getNotify(), params);
        } catch (IOException e) {
            Log.w("Terminal SDK", "processNotifyCallback IOException");
        } catch (Exception e) {
            Log.w("Terminal SDK", "processNotifyCallback exception");
        }
    }

    /**
     * Public entry to the private native callCMD; returns its string reply unchanged.
     */
    public String callJniCMD(String params) {
        return callCMD(params);
    }

    public void setJniAppPath(String appPath) {
        setAppPath(appPath);
    }

    private native String callCMD(String params);

    private native void setAppPath(String appPath);
}
