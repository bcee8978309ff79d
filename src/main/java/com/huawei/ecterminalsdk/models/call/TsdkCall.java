/*
 * Wraps control of one call behind a single repeated pattern. Each method builds a command object
 * that carries the call id from the held TsdkCallInfo plus its own arguments, and turns it into
 * JSON with the converter from AdaptJsonInterface. It hands that string to callJniCMD and parses
 * the JSON reply. Every int method returns the reply's result code: zero passes through quietly,
 * and any other value is logged as an error and then returned unchanged. getCallStatisticInfo
 * takes the same path but returns the statistics object instead, or null on failure. The call id
 * is read afresh on each command, so replacing the info through setCallInfo redirects all later
 * commands.
 */
package com.huawei.ecterminalsdk.models.call;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAcceptCall;
import com.huawei.ecterminalsdk.base.TsdkAddVideo;
import com.huawei.ecterminalsdk.base.TsdkBlindTransfer;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkDelVideo;
import com.huawei.ecterminalsdk.base.TsdkDivertCall;
import com.huawei.ecterminalsdk.base.TsdkDtmfTone;
import com.huawei.ecterminalsdk.base.TsdkEndCall;
import com.huawei.ecterminalsdk.base.TsdkGetCallStatisticInfo;
import com.huawei.ecterminalsdk.base.TsdkHoldCall;
import com.huawei.ecterminalsdk.base.TsdkMuteMic;
import com.huawei.ecterminalsdk.base.TsdkReplyAddVideo;
import com.huawei.ecterminalsdk.base.TsdkSendDtmf;
import com.huawei.ecterminalsdk.base.TsdkSetCameraPicture;
import com.huawei.ecterminalsdk.base.TsdkSetCaptureRotation;
import com.huawei.ecterminalsdk.base.TsdkSetDisplayRotation;
import com.huawei.ecterminalsdk.base.TsdkSetSvcVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkSetVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkSetVideoRender;
import com.huawei.ecterminalsdk.base.TsdkSetVideoWindow;
import com.huawei.ecterminalsdk.base.TsdkSvcVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkUnholdCall;
import com.huawei.ecterminalsdk.base.TsdkVideoControl;
import com.huawei.ecterminalsdk.base.TsdkVideoCtrlInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoOrient;
import com.huawei.ecterminalsdk.base.TsdkVideoRenderInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndInfo;
import com.huawei.ecterminalsdk.base.TsdkVideoWndType;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.List;

public class TsdkCall {
    /**
     * Log tag shared by every info and error line in this class, taken from the simple class name.
     */
    private static final String TAG = TsdkCall.class.getSimpleName();

    /**
     * Source of the call id for every command. It must be non-null before any command method runs,
     * because each one dereferences it while building its command.
     */
    private TsdkCallInfo callInfo;
    /**
     * Taken once per instance from getIns(). It supplies both the JSON converter and the service
     * whose callJniCMD executes each command string.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Stores the given reference without checking it; a null here only fails later, when a command
     * is issued.
     */
    public TsdkCall(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    /**
     * Replaces the held info, so commands issued afterwards use the new info's call id.
     */
    public void setCallInfo(TsdkCallInfo callInfo) {
        this.callInfo = callInfo;
    }

    public TsdkCallInfo getCallInfo() {
        return callInfo;
    }

    /**
     * Answers the call, encoding isVideo as 1 for true and 0 for false in the command. Returns the
     * reply's result code. Nothing is thrown on failure, so the caller must check for a nonzero
     * value.
     */
    public int answerCall(boolean isVideo) {
        TsdkLogUtil.i(TAG, "answerCall, isVideo: " + isVideo);
        TsdkAcceptCall cmd = new TsdkAcceptCall(callInfo.getCallId(), isVideo == true ? 1 : 0);
        String json = jsonIf.getIfGson().toJson(cmd);
        // The command string goes to the service, and its reply string is the only input to the
        // result below.
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        // Only the result field of the parsed TsdkCommonResponse is read; any other reply content
        // is ignored.
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        // A nonzero code, for example 5, is logged at error level and then still returned as is,
        // so logging and return always agree.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "answerCall failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Ends the call identified by the current call id. It handles the result the same way
     * answerCall does.
     */
    public int endCall() {
        TsdkLogUtil.i(TAG, "endCall, call id: " + callInfo.getCallId());
        TsdkEndCall cmd = new TsdkEndCall(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "endCall failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends one DTMF tone on this call; the TsdkDtmfTone object is embedded in the command without
     * any check here.
     */
    public int sendDtmf(TsdkDtmfTone dtmfKey) {
        TsdkLogUtil.i(TAG, "sendDtmf, call id: " + callInfo.getCallId());
        TsdkSendDtmf cmd = new TsdkSendDtmf(callInfo.getCallId(), dtmfKey);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "sendDtmf failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Sends the window list together with a count taken from the list's own size, so the two
     * always agree. An empty list goes out with count 0. A null list fails at size() with a
     * NullPointerException before anything is sent.
     */
    public int setVideoWindow(List<TsdkVideoWndInfo> videoWndLst) {
        TsdkLogUtil.i(TAG, "setVideoWindow, call id: " + callInfo.getCallId());
        TsdkSetVideoWindow cmd = new TsdkSetVideoWindow(videoWndLst.size(), callInfo.getCallId(), videoWndLst);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoWindow failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Asks to add video to the call. The command carries only the call id.
     */
    public int addVideo() {
        TsdkLogUtil.i(TAG, "addVideo, call id: " + callInfo.getCallId());
        TsdkAddVideo cmd = new TsdkAddVideo(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "addVideo failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Asks to remove video from the call. The command carries only the call id.
     */
    public int delVideo() {
        TsdkLogUtil.i(TAG, "delVideo, call id: " + callInfo.getCallId());
        TsdkDelVideo cmd = new TsdkDelVideo(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delVideo failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Replies to a video-add request, with true becoming 1 and false 0. Unlike answerCall, the
     * flag comes before the call id in this constructor, so argument order must follow each
     * command class when editing.
     */
    public int replyAddVideo(boolean isAcceptVideo) {
        TsdkLogUtil.i(TAG, "replyAddVideo, is accept: " + isAcceptVideo);
        TsdkReplyAddVideo cmd = new TsdkReplyAddVideo(isAcceptVideo == true ? 1 : 0, callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "replyAddVideo failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Wraps the caller's TsdkVideoCtrlInfo together with the call id. What is controlled depends
     * entirely on that info object, not on this method.
     */
    public int videoControl(TsdkVideoCtrlInfo videoCtrlInfo) {
        TsdkLogUtil.i(TAG, "videoControl, call id: " + callInfo.getCallId());
        TsdkVideoControl cmd = new TsdkVideoControl(videoCtrlInfo, callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "videoControl failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * The method takes deviceId before the orientation, while the constructor takes call id,
     * orientation, then deviceId. Keep this mapping when changing either side.
     */
    public int setVideoOrient(int deviceId, TsdkVideoOrient videoOr) {
        TsdkLogUtil.i(TAG, "setVideoOrient, call id: " + callInfo.getCallId());
        TsdkSetVideoOrient cmd = new TsdkSetVideoOrient(callInfo.getCallId(), videoOr, deviceId);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoOrient failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Mutes (1) or unmutes (0) the microphone for this call. Unlike most methods, it logs the flag
     * rather than the call id.
     */
    public int muteMic(boolean isMute) {
        TsdkLogUtil.i(TAG, "muteMic, is mute: " + isMute);
        TsdkMuteMic cmd = new TsdkMuteMic(callInfo.getCallId(), isMute == true ? 1 : 0);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "muteMic failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Puts the call on hold using only the call id. A nonzero result is logged and returned.
     */
    public int holdCall() {
        TsdkLogUtil.i(TAG, "holdCall, call id: " + callInfo.getCallId());
        TsdkHoldCall cmd = new TsdkHoldCall(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "holdCall failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Reverses holdCall for the same call id. The result is handled in the same way.
     */
    public int unholdCall() {
        TsdkLogUtil.i(TAG, "unholdCall, call id: " + callInfo.getCallId());
        TsdkUnholdCall cmd = new TsdkUnholdCall(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "unholdCall failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Diverts the call to the given destination string, which is forwarded without validation.
     */
    public int divertCall(String to) {
        TsdkLogUtil.i(TAG, "divertCall, call id: " + callInfo.getCallId());
        TsdkDivertCall cmd = new TsdkDivertCall(callInfo.getCallId(), to);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "divertCall failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Transfers the call to transferTo. The string is placed into the command exactly as given.
     */
    public int blindTransfer(String transferTo) {
        TsdkLogUtil.i(TAG, "blindTransfer, call id: " + callInfo.getCallId());
        TsdkBlindTransfer cmd = new TsdkBlindTransfer(callInfo.getCallId(), transferTo);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "blindTransfer failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Attaches the caller's render settings to the call id. The TsdkVideoRenderInfo object is sent
     * as the caller built it.
     */
    public int setVideoRender(TsdkVideoRenderInfo renderInfo) {
        TsdkLogUtil.i(TAG, "setVideoRender, call id: " + callInfo.getCallId());
        TsdkSetVideoRender cmd = new TsdkSetVideoRender(callInfo.getCallId(), renderInfo);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoRender failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Parameter order is swapped here: the method takes angle then windowHandle, but the command
     * is built with windowHandle before angle.
     */
    public int setCaptureRotation(int angle, int windowHandle) {
        TsdkLogUtil.i(TAG, "setCaptureRotation, call id: " + callInfo.getCallId());
        TsdkSetCaptureRotation cmd = new TsdkSetCaptureRotation(callInfo.getCallId(), windowHandle, angle);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setCaptureRotation failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Parameter order is swapped here too: the method takes the window type before the angle, but
     * the command is built with the angle before the type.
     */
    public int setDisplayRotation(TsdkVideoWndType type, int angle) {
        TsdkLogUtil.i(TAG, "setDisplayRotation, call id: " + callInfo.getCallId());
        TsdkSetDisplayRotation cmd = new TsdkSetDisplayRotation(callInfo.getCallId(), angle, type);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setDisplayRotation failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Passes the image path string unchanged; this method does not check whether the path exists.
     */
    public int setCameraPicture(String imagePath) {
        TsdkLogUtil.i(TAG, "setCameraPicture, call id: " + callInfo.getCallId());
        TsdkSetCameraPicture cmd = new TsdkSetCameraPicture(callInfo.getCallId(), imagePath);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setCameraPicture failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Same flow as setVideoWindow but for TsdkSvcVideoWndInfo entries. The count comes from the
     * list size, so a null list throws before sending.
     */
    public int setSvcVideoWindow(List<TsdkSvcVideoWndInfo> videoWndLst) {
        TsdkLogUtil.i(TAG, "setSvcVideoWindow, call id: " + callInfo.getCallId());
        TsdkSetSvcVideoWindow cmd = new TsdkSetSvcVideoWindow(videoWndLst.size(), callInfo.getCallId(), videoWndLst);
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(jsonRet, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSvcVideoWindow failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * Unlike the other methods, this one returns data rather than a result code. The reply is
     * parsed into the command's own Response type, whose result field is read directly instead of
     * through a getter.
     */
    public TsdkCallStatisticInfo getCallStatisticInfo() {
        TsdkLogUtil.i(TAG, "getCallStatisticInfo, call id: " + callInfo.getCallId());
        TsdkGetCallStatisticInfo cmd = new TsdkGetCallStatisticInfo(callInfo.getCallId());
        String json = jsonIf.getIfGson().toJson(cmd);
        String jsonRet = jsonIf.getIfService().callJniCMD(json);
        TsdkGetCallStatisticInfo.Response response = jsonIf.getIfGson().fromJson(jsonRet, TsdkGetCallStatisticInfo.Response.class);
        // On any nonzero result, the code is only logged and the method returns null. Callers
        // cannot see the code and must null-check the return value.
        if (response.result != 0) {
            TsdkLogUtil.e(TAG, "getCallStatisticInfo failed. result = " + response.result);
            return null;
        }

        // Reached only when result is 0; it reads statisticInfo through param and returns whatever
        // the reply carried.
        return response.param.statisticInfo;
    }
}
