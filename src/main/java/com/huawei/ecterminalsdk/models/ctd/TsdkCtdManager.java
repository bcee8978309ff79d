/*
 * Starts and ends calls through a native command interface and is shared as one lazily created
 * instance from getObject. Each operation wraps its argument in a request object, serializes it to
 * JSON with the shared Gson instance, passes the JSON string to callJniCMD, and parses the JSON
 * reply. startCall returns the new call id and endCall returns the native result code; endCall
 * takes the id that startCall returned.
 */
package com.huawei.ecterminalsdk.models.ctd;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCtdCallParam;
import com.huawei.ecterminalsdk.base.TsdkCtdEndCall;
import com.huawei.ecterminalsdk.base.TsdkCtdStartCall;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

public class TsdkCtdManager {

    private static final String TAG = TsdkCtdManager.class.getSimpleName();

    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * The shared instance is created on the first getObject call and is only assigned inside that
     * synchronized method, so concurrent first calls cannot create two managers.
     */
    private static TsdkCtdManager object = null;

    /**
     * 获取TsdkCtdManager实例，单实例
     * @return TsdkCtdManager实例
     */
    public static synchronized TsdkCtdManager getObject() {
        if (null == object) {
            object = new TsdkCtdManager();
        }
        return object;
    }

    /**
     * 开始呼叫
     * @param callParam 呼叫参数
     */
    public long startCall(TsdkCtdCallParam callParam) {
        TsdkLogUtil.i(TAG, "startCall");
        // A null parameter returns -1 without any native call. A nonzero native result also
        // returns -1, so callers cannot tell these two failures apart from the return value alone.
        if (null == callParam) {
            TsdkLogUtil.e(TAG, "callParam is null!");
            return -1;
        }

        TsdkCtdStartCall startCall = new TsdkCtdStartCall(callParam);
        String jsonRequest = jsonIf.getIfGson().toJson(startCall);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCtdStartCall.Response result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCtdStartCall.Response.class);
        // The call id is read from the parsed reply only when result is 0. In every other case the
        // method returns -1, not the native error code.
        if (result.result != 0) {
            TsdkLogUtil.e(TAG, "start ctd call failed. result = " + result.result);
            return -1;
        }
        return result.param.callId;
    }

    /**
     * 结束呼叫
     * @param callId 呼叫ID
     */
    public int endCall(long callId) {
        TsdkLogUtil.i(TAG, "endCall");
        TsdkCtdEndCall endCall = new TsdkCtdEndCall(callId);
        String jsonRequest = jsonIf.getIfGson().toJson(endCall);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        // A nonzero code is only logged here. It is still returned unchanged, so the caller
        // decides how to handle the failure.
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "end ctd call failed. result = " + result.getResult());
        }
        return result.getResult();
    }

}
