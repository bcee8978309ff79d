/*
 * Each request checks its parameter, wraps it in a command object and hands it to send. send
 * serialises the command with the shared Gson, passes the JSON to callJniCMD and parses the
 * synchronous answer as a TsdkCommonResponse. The returned int is that answer's result, with 0
 * meaning accepted; a null parameter returns -1 without calling the native layer. The search
 * results themselves arrive later through TsdkNotify.
 */
package com.huawei.ecterminalsdk.models.eaddr;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCmdBase;
import com.huawei.ecterminalsdk.base.TsdkIconInfo;
import com.huawei.ecterminalsdk.base.TsdkSearchContacts;
import com.huawei.ecterminalsdk.base.TsdkSearchContactsParam;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartment;
import com.huawei.ecterminalsdk.base.TsdkSearchDepartmentParam;
import com.huawei.ecterminalsdk.base.TsdkSetSystemIcon;
import com.huawei.ecterminalsdk.base.TsdkSetUserDefIcon;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

/**
 * Singleton for the enterprise address book: contact and department searches, whose results
 * arrive as notifications carrying the request's seqNo, and the own icon.
 */
public class TsdkEAddrManager {
    private static final String TAG = TsdkEAddrManager.class.getSimpleName();

    private static TsdkEAddrManager object;

    /**
     * Shared adapter that supplies both the native command service and the Gson instance used in
     * both directions.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    public static synchronized TsdkEAddrManager getObject() {
        if (object == null) {
            object = new TsdkEAddrManager();
        }
        return object;
    }

    public int searchContacts(TsdkSearchContactsParam searchParam) {
        TsdkLogUtil.i(TAG, "searchContacts");
        // Returns -1 locally, before any command is built or sent.
        if (searchParam == null) {
            TsdkLogUtil.e(TAG, "searchParam is null!");
            return -1;
        }
        return send(new TsdkSearchContacts(searchParam), "searchContacts");
    }

    public int searchDepartment(TsdkSearchDepartmentParam searchParam) {
        TsdkLogUtil.i(TAG, "searchDepartment");
        if (searchParam == null) {
            TsdkLogUtil.e(TAG, "searchParam is null!");
            return -1;
        }
        return send(new TsdkSearchDepartment(searchParam), "searchDepartment");
    }

    /**
     * No null check is needed, because the icon id is a primitive.
     */
    public int setSystemIcon(long iconId) {
        TsdkLogUtil.i(TAG, "setSystemIcon, icon id: " + iconId);
        return send(new TsdkSetSystemIcon(iconId), "setSystemIcon");
    }

    public int setUserDefIcon(TsdkIconInfo iconInfo) {
        TsdkLogUtil.i(TAG, "setUserDefIcon");
        if (iconInfo == null) {
            TsdkLogUtil.e(TAG, "iconInfo is null!");
            return -1;
        }
        return send(new TsdkSetUserDefIcon(iconInfo), "setUserDefIcon");
    }

    /**
     * Shared by every request; name only labels the error log, and a nonzero result is logged and
     * still returned.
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
