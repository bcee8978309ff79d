/*
 * Singleton front end that passes call, media and device commands to a native layer and keeps a
 * table of active calls. Most methods follow one path: build a request object, serialize it with
 * the shared Gson from AdaptJsonInterface, pass the JSON string to callJniCMD, then parse the
 * reply into a response type and check its result. On a nonzero result, setters log and return the
 * raw code, while getters log and return -1 or null. startCall also records the new call in
 * callMap, which the put, remove and lookup methods maintain. The renderer factories skip JSON and
 * call ViERenderer directly.
 */
package com.huawei.ecterminalsdk.models.call;

import android.content.Context;
import android.view.SurfaceView;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCameraInfo;
import com.huawei.ecterminalsdk.base.TsdkCloseVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkDeviceInfo;
import com.huawei.ecterminalsdk.base.TsdkDeviceType;
import com.huawei.ecterminalsdk.base.TsdkGetDevices;
import com.huawei.ecterminalsdk.base.TsdkGetHardwareAccelerateCap;
import com.huawei.ecterminalsdk.base.TsdkGetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkGetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkGetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkGetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkHardwareAccelerateCap;
import com.huawei.ecterminalsdk.base.TsdkIptServiceType;
import com.huawei.ecterminalsdk.base.TsdkMobileAuidoRoute;
import com.huawei.ecterminalsdk.base.TsdkOpenVideoPreview;
import com.huawei.ecterminalsdk.base.TsdkSetCameraInfo;
import com.huawei.ecterminalsdk.base.TsdkSetIptService;
import com.huawei.ecterminalsdk.base.TsdkSetMicIndex;
import com.huawei.ecterminalsdk.base.TsdkSetMobileAudioRoute;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakIndex;
import com.huawei.ecterminalsdk.base.TsdkSetSpeakVolume;
import com.huawei.ecterminalsdk.base.TsdkSetVideoIndex;
import com.huawei.ecterminalsdk.base.TsdkStartCall;
import com.huawei.ecterminalsdk.base.TsdkStartPlayMedia;
import com.huawei.ecterminalsdk.base.TsdkStopPlayMedia;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.videoengine.ViERenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Call manager.
 */
public class TsdkCallManager {
    /**
     * Log tag passed to every TsdkLogUtil call in this class.
     */
    private static final String TAG = TsdkCallManager.class.getSimpleName();

    /**
     * Lazily created by getObject; stays null until the first call.
     */
    private static TsdkCallManager object;

    /**
     * Fetched once when the instance is built; every JSON encode, decode and native command in
     * this class goes through it.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Active calls keyed by the call id from each call's TsdkCallInfo. startCall adds entries, and
     * other code removes them through removeCallFromMap; nothing here clears the map.
     */
    private Map<Long, TsdkCall> callMap = new HashMap<>();

    /**
     * Starts at 0 and is only stored and returned here; its meaning comes from the code that calls
     * the setter.
     */
    private int bfcpCallIndex = 0;

    /**
     * Synchronized so that callers racing on first use get one shared instance rather than
     * separate managers with separate call maps.
     */
    public static synchronized TsdkCallManager getObject() {
        if (object == null) {
            object = new TsdkCallManager();
        }
        return object;
    }

    /**
     * False when no call is registered, for example before any successful startCall or after every
     * call has been removed.
     */
    public boolean isExistCall() {
        return !(callMap == null || callMap.isEmpty());
    }

    public int getBfcpCallIndex() {
        return bfcpCallIndex;
    }

    public void setBfcpCallIndex(int bfcpCallIndex) {
        this.bfcpCallIndex = bfcpCallIndex;
    }

    /**
     * Keyed by call.getCallInfo().getCallId(), so a second call with the same id replaces the
     * first rather than adding a second entry.
     */
    public void putCallMap(TsdkCall call) {
        callMap.put(call.getCallInfo().getCallId(), call);
    }

    /**
     * Removes by id only, so it drops whatever entry holds that id, even if that entry is a
     * different TsdkCall object from the one passed in.
     */
    public void removeCallFromMap(TsdkCall call) {
        callMap.remove(call.getCallInfo().getCallId());
    }

    /**
     * Returns null when no call with this id has been registered or it was already removed.
     */
    public TsdkCall getCallByCallId(long callId) {
        return callMap.get(callId);
    }

    /**
     * Synchronized on the manager, so two startCall invocations cannot interleave their native
     * request and map insert. It returns null either for a null number, before anything is sent,
     * or for a native failure; only on success is a call created and registered.
     */
    public synchronized TsdkCall startCall(String number, boolean isVideo) {
        TsdkLogUtil.i(TAG, "startCall, isVideo: " + isVideo);
        if (number == null) {
            TsdkLogUtil.e(TAG, "callee number is null!");
            return null;
        }

        // The native request takes the video flag as an int: isVideo true becomes 1, false becomes
        // 0.
        TsdkStartCall startCallReq = new TsdkStartCall(number, isVideo ? 1 : 0);

        String startCallReqStr = jsonIf.getIfGson().toJson(startCallReq);
        String resp = jsonIf.getIfService().callJniCMD(startCallReqStr);
        TsdkStartCall.Response startCallResp = jsonIf.getIfGson().fromJson(resp, TsdkStartCall.Response.class);
        // A nonzero result means the native side created no call, so nothing is added to callMap
        // and the caller gets null.
        if (startCallResp.result != 0) {
            TsdkLogUtil.e(TAG, "startCall failed. result = " + startCallResp.result);
            return null;
        }

        // The local call record is filled from the id the native layer assigned plus the caller's
        // own inputs. For example, a video call to number "100" that the native side gives id 7 is
        // stored with callId 7, peer "100", isVideoCall 1 and isCaller 1.
        TsdkCallInfo tsdkCallInfo = new TsdkCallInfo();
        tsdkCallInfo.setCallId(startCallResp.param.callId);
        tsdkCallInfo.setPeerNumber(number);
        tsdkCallInfo.setIsVideoCall(isVideo ? 1 : 0);
        // Marked as caller because this path always originates the call from this side.
        tsdkCallInfo.setIsCaller(1);

        TsdkCall tsdkCall = new TsdkCall(tsdkCallInfo);
        // Registering here is what lets getCallByCallId later find this call by the id the native
        // layer returned.
        putCallMap(tsdkCall);

        return tsdkCall;
    }

    /**
     * Asks the native layer to play the file at path, passing times through as the loop count. On
     * success it returns the native playHandle, which stopPlayMedia takes later; on failure it
     * returns -1.
     */
    public int startPlayMedia(int times, String path) {
        TsdkLogUtil.i(TAG, "startPlayMedia, loops: " + times);
        TsdkStartPlayMedia startPlayMediaReq = new TsdkStartPlayMedia(times, path);

        String startPlayMediaReqStr = jsonIf.getIfGson().toJson(startPlayMediaReq);
        String resp = jsonIf.getIfService().callJniCMD(startPlayMediaReqStr);
        TsdkStartPlayMedia.Response startPlayMediaResp = jsonIf.getIfGson().fromJson(resp,
                TsdkStartPlayMedia.Response.class);
        if (startPlayMediaResp.result != 0) {
            TsdkLogUtil.e(TAG, "startPlayMedia failed. result = " + startPlayMediaResp.result);
            return -1;
        }

        return startPlayMediaResp.param.playHandle;
    }

    /**
     * The handle should be one returned by startPlayMedia. The raw native result code is returned
     * whether it succeeds or fails, with 0 meaning success.
     */
    public int stopPlayMedia(int playHandle) {
        TsdkLogUtil.i(TAG, "stopPlayMedia, handle: " + playHandle);
        TsdkStopPlayMedia stopPlayMediaReq = new TsdkStopPlayMedia(playHandle);

        String stopPlayMediaReqStr = jsonIf.getIfGson().toJson(stopPlayMediaReq);
        String resp = jsonIf.getIfService().callJniCMD(stopPlayMediaReqStr);
        TsdkCommonResponse stopPlayMediaResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (stopPlayMediaResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "stopPlayMedia failed. result = " + stopPlayMediaResp.getResult());
        }

        return stopPlayMediaResp.getResult();
    }

    /**
     * Returns null when the native query fails. Callers must tell this apart from a list that is
     * present but empty, which reflects a successful query with no devices.
     */
    public List<TsdkDeviceInfo> getDevices(TsdkDeviceType deviceType) {
        TsdkLogUtil.i(TAG, "getDevices, deviceType: " + deviceType);
        TsdkGetDevices getDevicesReq = new TsdkGetDevices(deviceType);
        String getDevicesReqStr = jsonIf.getIfGson().toJson(getDevicesReq);

        String resp = jsonIf.getIfService().callJniCMD(getDevicesReqStr);
        TsdkGetDevices.Response getDevicesResp = jsonIf.getIfGson().fromJson(resp, TsdkGetDevices.Response.class);
        if (getDevicesResp.result != 0) {
            TsdkLogUtil.e(TAG, "getDevices failed. result = " + getDevicesResp.result);
            return null;
        }

        return getDevicesResp.param.deviceInfo;
    }

    /**
     * Package-private like the other index accessors. It forwards the chosen microphone index to
     * the native layer and returns the result code, where 0 means success.
     */
    int setMicIndex(int index) {
        TsdkLogUtil.i(TAG, "setMicIndex, index: " + index);
        TsdkSetMicIndex setMicIndexReq = new TsdkSetMicIndex(index);

        String setMicIndexReqStr = jsonIf.getIfGson().toJson(setMicIndexReq);
        String resp = jsonIf.getIfService().callJniCMD(setMicIndexReqStr);
        TsdkCommonResponse setMicIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setMicIndexResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMicIndex failed. result = " + setMicIndexResp.getResult());
        }

        return setMicIndexResp.getResult();
    }

    /**
     * On failure it returns -1, so callers treat -1 as "no index available" rather than a device
     * position. On success the native index is narrowed to int.
     */
    int getMicIndex() {
        TsdkLogUtil.i(TAG, "getMicIndex.");
        TsdkGetMicIndex getMicIndexReq = new TsdkGetMicIndex();
        String getMicIndexReqStr = jsonIf.getIfGson().toJson(getMicIndexReq);

        String resp = jsonIf.getIfService().callJniCMD(getMicIndexReqStr);
        TsdkGetMicIndex.Response getMicIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkGetMicIndex.Response.class);
        if (getMicIndexResp.result != 0) {
            TsdkLogUtil.e(TAG, "getMicIndex failed. result = " + getMicIndexResp.result);
            return -1;
        }

        return (int) getMicIndexResp.param.index;
    }

    /**
     * Same request and response pattern as setMicIndex, but it targets the speaker device.
     */
    int setSpeakIndex(int index) {
        TsdkLogUtil.i(TAG, "setSpeakIndex, index: " + index);
        TsdkSetSpeakIndex setSpeakIndexReq = new TsdkSetSpeakIndex(index);

        String setSpeakIndexReqStr = jsonIf.getIfGson().toJson(setSpeakIndexReq);
        String resp = jsonIf.getIfService().callJniCMD(setSpeakIndexReqStr);
        TsdkCommonResponse setSpeakIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setSpeakIndexResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakIndex failed. result = " + setSpeakIndexResp.getResult());
        }

        return setSpeakIndexResp.getResult();
    }

    /**
     * Unlike the mic and video getters, this returns the native index as a long without a cast. It
     * still uses -1 as the failure value.
     */
    long getSpeakIndex() {
        TsdkLogUtil.i(TAG, "getSpeakIndex.");
        TsdkGetSpeakIndex getSpeakIndexReq = new TsdkGetSpeakIndex();
        String getSpeakIndexReqStr = jsonIf.getIfGson().toJson(getSpeakIndexReq);

        String resp = jsonIf.getIfService().callJniCMD(getSpeakIndexReqStr);
        TsdkGetSpeakIndex.Response getSpeakIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkGetSpeakIndex.Response.class);
        if (getSpeakIndexResp.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakIndex failed. result = " + getSpeakIndexResp.result);
            return -1;
        }

        return getSpeakIndexResp.param.index;
    }

    /**
     * Selects the video device by index; the result code comes back unchanged.
     */
    int setVideoIndex(int index) {
        TsdkLogUtil.i(TAG, "setVideoIndex, index: " + index);
        TsdkSetVideoIndex setVideoIndexReq = new TsdkSetVideoIndex(index);

        String setVideoIndexReqStr = jsonIf.getIfGson().toJson(setVideoIndexReq);
        String resp = jsonIf.getIfService().callJniCMD(setVideoIndexReqStr);
        TsdkCommonResponse setVideoIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setVideoIndexResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setVideoIndex failed. result = " + setVideoIndexResp.getResult());
        }

        return setVideoIndexResp.getResult();
    }

    /**
     * Returns -1 on a native failure; otherwise it returns the video device index narrowed to int.
     */
    int getVideoIndex() {
        TsdkLogUtil.i(TAG, "getVideoIndex.");
        TsdkGetVideoIndex getVideoIndexReq = new TsdkGetVideoIndex();
        String getVideoIndexReqStr = jsonIf.getIfGson().toJson(getVideoIndexReq);

        String resp = jsonIf.getIfService().callJniCMD(getVideoIndexReqStr);
        TsdkGetVideoIndex.Response getVideoIndexResp = jsonIf.getIfGson().fromJson(resp, TsdkGetVideoIndex.Response.class);
        if (getVideoIndexResp.result != 0) {
            TsdkLogUtil.e(TAG, "getVideoIndex failed. result = " + getVideoIndexResp.result);
            return -1;
        }

        return (int) getVideoIndexResp.param.index;
    }

    /**
     * The volume value is passed to the native layer without a range check; any validation happens
     * there.
     */
    public int setSpeakVolume(int speakVolume) {
        TsdkLogUtil.i(TAG, "setSpeakVolume, volume: " + speakVolume);
        TsdkSetSpeakVolume setSpeakVolumeReq = new TsdkSetSpeakVolume(speakVolume);

        String setSpeakVolumeReqStr = jsonIf.getIfGson().toJson(setSpeakVolumeReq);
        String resp = jsonIf.getIfService().callJniCMD(setSpeakVolumeReqStr);
        TsdkCommonResponse setSpeakVolumeResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setSpeakVolumeResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setSpeakVolume failed. result = " + setSpeakVolumeResp.getResult());
        }

        return setSpeakVolumeResp.getResult();
    }

    /**
     * On failure it returns -1, which is outside any volume the native layer reports on success.
     * The reported volume is narrowed to int.
     */
    public int getSpeakVolume() {
        TsdkLogUtil.i(TAG, "getSpeakVolume.");
        TsdkGetSpeakVolume getSpeakVolumeReq = new TsdkGetSpeakVolume();
        String getSpeakVolumeReqStr = jsonIf.getIfGson().toJson(getSpeakVolumeReq);

        String resp = jsonIf.getIfService().callJniCMD(getSpeakVolumeReqStr);
        TsdkGetSpeakVolume.Response getSpeakVolumeResp = jsonIf.getIfGson().fromJson(resp, TsdkGetSpeakVolume.Response.class);
        if (getSpeakVolumeResp.result != 0) {
            TsdkLogUtil.e(TAG, "getSpeakVolume failed. result = " + getSpeakVolumeResp.result);
            return -1;
        }

        return (int) getSpeakVolumeResp.param.volume;
    }

    /**
     * Both index and handle go straight into the native request without any checks. The return
     * value is the native result code, where 0 means the preview opened.
     */
    public int openVideoPreview(int index, int handle) {
        TsdkLogUtil.i(TAG, "openVideoPreview, handle: " + handle);
        TsdkOpenVideoPreview openVideoPreviewReq = new TsdkOpenVideoPreview(index, handle);

        String openVideoPreviewReqStr = jsonIf.getIfGson().toJson(openVideoPreviewReq);
        String resp = jsonIf.getIfService().callJniCMD(openVideoPreviewReqStr);
        TsdkCommonResponse openVideoPreviewResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (openVideoPreviewResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "openVideoPreview failed. result = " + openVideoPreviewResp.getResult());
        }

        return openVideoPreviewResp.getResult();
    }

    /**
     * The request carries no parameters, so it applies to whatever preview the native layer has
     * open.
     */
    public int closeVideoPreview() {
        TsdkLogUtil.i(TAG, "closeVideoPreview.");
        TsdkCloseVideoPreview closeVideoPreviewReq = new TsdkCloseVideoPreview();
        String closeVideoPreviewReqStr = jsonIf.getIfGson().toJson(closeVideoPreviewReq);

        String resp = jsonIf.getIfService().callJniCMD(closeVideoPreviewReqStr);
        TsdkCommonResponse closeVideoPreviewResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (closeVideoPreviewResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "closeVideoPreview failed. result = " + closeVideoPreviewResp.getResult());
        }

        return closeVideoPreviewResp.getResult();
    }

    /**
     * Sends the chosen route enum inside the request object. The native result code is returned
     * unchanged.
     */
    public int setMobileAudioRoute(TsdkMobileAuidoRoute route) {
        TsdkLogUtil.i(TAG, "setMobileAudioRoute.");
        TsdkSetMobileAudioRoute setMobileAudioRouteReq = new TsdkSetMobileAudioRoute(route);
        String setMobileAudioRouteReqStr = jsonIf.getIfGson().toJson(setMobileAudioRouteReq);

        String resp = jsonIf.getIfService().callJniCMD(setMobileAudioRouteReqStr);
        TsdkCommonResponse setMobileAudioRouteResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setMobileAudioRouteResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMobileAudioRoute failed. result = " + setMobileAudioRouteResp.getResult());
        }

        return setMobileAudioRouteResp.getResult();
    }

    /**
     * The native reply carries the route as a number, which enumOf maps back to the enum. A failed
     * query returns null instead of a route.
     */
    public TsdkMobileAuidoRoute getMobileAudioRoute() {
        TsdkLogUtil.i(TAG, "getMobileAudioRoute.");
        TsdkGetMobileAudioRoute getMobileAudioRouteReq = new TsdkGetMobileAudioRoute();
        String getMobileAudioRouteReqStr = jsonIf.getIfGson().toJson(getMobileAudioRouteReq);

        String resp = jsonIf.getIfService().callJniCMD(getMobileAudioRouteReqStr);
        TsdkGetMobileAudioRoute.Response getMobileAudioRouteResp = jsonIf.getIfGson().fromJson(resp, TsdkGetMobileAudioRoute.Response.class);
        if (getMobileAudioRouteResp.result != 0) {
            TsdkLogUtil.e(TAG, "getMobileAudioRoute failed. result = " + getMobileAudioRouteResp.result);
            return null;
        }

        return TsdkMobileAuidoRoute.enumOf(getMobileAudioRouteResp.param.route);
    }

    /**
     * The boolean is encoded as 1 or 0 for the native request, next to the service type and code.
     */
    public int setIptService(TsdkIptServiceType iptServiceType, boolean isEnabled, String serviceCode) {
        TsdkLogUtil.i(TAG, "setIptService, is enable: " + isEnabled);
        TsdkSetIptService setIptServiceReq = new TsdkSetIptService(iptServiceType,
                isEnabled ? 1 : 0, serviceCode);

        String setIptServiceReqStr = jsonIf.getIfGson().toJson(setIptServiceReq);
        String resp = jsonIf.getIfService().callJniCMD(setIptServiceReqStr);
        TsdkCommonResponse setIptServiceResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setIptServiceResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setIptService failed. result = " + setIptServiceResp.getResult());
        }

        return setIptServiceResp.getResult();
    }

    /**
     * Wraps the caller's camera description in a request; the result code comes back with 0
     * meaning it was accepted.
     */
    public int setCameraInfo(TsdkCameraInfo cameraInfo) {
        TsdkLogUtil.i(TAG, "setCameraInfo.");
        TsdkSetCameraInfo setCameraInfoReq = new TsdkSetCameraInfo(cameraInfo);

        String setCameraInfoReqStr = jsonIf.getIfGson().toJson(setCameraInfoReq);
        String resp = jsonIf.getIfService().callJniCMD(setCameraInfoReqStr);
        TsdkCommonResponse setCameraInfoResp = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        if (setCameraInfoResp.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setCameraInfo failed. result = " + setCameraInfoResp.getResult());
        }

        return setCameraInfoResp.getResult();
    }

    /**
     * Returns null when the native query fails, so callers must check for null before reading
     * capability fields.
     */
    public TsdkHardwareAccelerateCap getHardwareAccelerateCap() {
        TsdkLogUtil.i(TAG, "getHardwareAccelerateCap");
        TsdkGetHardwareAccelerateCap getHardwareAccelerateCapReq = new TsdkGetHardwareAccelerateCap();
        String getHardwareAccelerateCapReqStr = jsonIf.getIfGson().toJson(getHardwareAccelerateCapReq);

        String resp = jsonIf.getIfService().callJniCMD(getHardwareAccelerateCapReqStr);
        TsdkGetHardwareAccelerateCap.Response getHardwareAccelerateCapResp = jsonIf.getIfGson()
                .fromJson(resp, TsdkGetHardwareAccelerateCap.Response.class);
        if (getHardwareAccelerateCapResp.result != 0) {
            TsdkLogUtil.e(TAG, "getHardwareAccelerateCap failed. result = " + getHardwareAccelerateCapResp.result);
            return null;
        }

        return getHardwareAccelerateCapResp.param.hardwareAccelerateCap;
    }

    /**
     * Makes no JSON or native command call: the view for local video comes straight from
     * ViERenderer.
     */
    public SurfaceView createLocalRenderer(Context context) {
        TsdkLogUtil.i(TAG, "createLocalRenderer");

        return ViERenderer.createLocalRenderer(context);
    }

    /**
     * Like the local factory, this goes directly to ViERenderer. Its true argument is passed to
     * createRenderer unchanged.
     */
    public SurfaceView createRemoteRenderer(Context context) {
        TsdkLogUtil.i(TAG, "createRemoteRenderer");

        return ViERenderer.createRenderer(context, true);
    }
}
