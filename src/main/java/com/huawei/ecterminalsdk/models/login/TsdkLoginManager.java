/*
 * login, logout and modifyPassword follow one path: check the parameter, build the command, then
 * let send turn it into JSON for callJniCMD and read back the synchronous TsdkCommonResponse. The
 * int they return is only that immediate answer: 0 when accepted, -1 for a null parameter. Whether
 * the login actually succeeded is known only from the TsdkNotify callback.
 */
package com.huawei.ecterminalsdk.models.login;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCmdBase;
import com.huawei.ecterminalsdk.base.TsdkLogin;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkLogout;
import com.huawei.ecterminalsdk.base.TsdkModifyPassword;
import com.huawei.ecterminalsdk.base.TsdkModifyPasswordParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * Singleton for login, logout and password change. Each operation sends its command as JSON
 * through callJniCMD and returns the result of the answer; the outcome arrives as a notification
 * (login success/failed, logout success/failed, modify password result).
 */
public class TsdkLoginManager {
    private static final String TAG = TsdkLoginManager.class.getSimpleName();

    private static TsdkLoginManager object;

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    public static synchronized TsdkLoginManager getObject() {
        if (object == null) {
            object = new TsdkLoginManager();
        }
        return object;
    }

    public int login(TsdkLoginParam loginParam) {
        TsdkLogUtil.i(TAG, "login");
        // A null parameter returns -1 without any native call.
        if (loginParam == null) {
            TsdkLogUtil.e(TAG, "loginParam is null!");
            return -1;
        }
        return send(new TsdkLogin(loginParam), "login");
    }

    /**
     * Takes no parameter, so it always reaches the native layer.
     */
    public int logout() {
        TsdkLogUtil.i(TAG, "logout");
        return send(new TsdkLogout(), "logout");
    }

    public int modifyPassword(TsdkModifyPasswordParam modifyPasswordParam) {
        TsdkLogUtil.i(TAG, "modifyPassword");
        if (modifyPasswordParam == null) {
            TsdkLogUtil.e(TAG, "modifyPasswordParam is null!");
            return -1;
        }
        return send(new TsdkModifyPassword(modifyPasswordParam), "modifyPassword");
    }

    /**
     * Same routine as TsdkEAddrManager.send; a nonzero result is logged here and still returned to
     * the caller.
     */
    private int send(TsdkCmdBase cmd, String name) {
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonIf.getIfGson().toJson(cmd));
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, name + " failed. result = " + response.getResult());
        }
        return response.getResult();
    }
}
