/*
 * Sends conference operations to the native layer: booking, querying the list or the details of
 * conferences, joining by number or anonymously, and moving a two-party call into a conference.
 * Each operation wraps its argument in a request object, turns it into JSON with the shared Gson
 * instance, and passes the string to callJniCMD. It then parses the JSON reply and returns its
 * result code, where 0 means success and any other value is logged as an error. A map keyed by
 * handle holds TsdkConference objects that callers add, look up and remove. A successful join that
 * returns a call id also registers a new outgoing TsdkCall with the call manager.
 */
package com.huawei.ecterminalsdk.models.conference;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkBookConfInfo;
import com.huawei.ecterminalsdk.base.TsdkBookConference;
import com.huawei.ecterminalsdk.base.TsdkCallInfo;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfAnonymousJoinParam;
import com.huawei.ecterminalsdk.base.TsdkConfErrId;
import com.huawei.ecterminalsdk.base.TsdkConfJoinParam;
import com.huawei.ecterminalsdk.base.TsdkJoinConference;
import com.huawei.ecterminalsdk.base.TsdkJoinConferenceByAnonymous;
import com.huawei.ecterminalsdk.base.TsdkP2pTransferToConference;
import com.huawei.ecterminalsdk.base.TsdkQueryConfDetailReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConfListReq;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceDetail;
import com.huawei.ecterminalsdk.base.TsdkQueryConferenceList;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TsdkConferenceManager {

    private static final String TAG = TsdkConferenceManager.class.getSimpleName();

    /**
     * Created on first use by getObject, which is synchronized, so concurrent first calls still
     * get a single instance.
     */
    private static TsdkConferenceManager object;

    public static synchronized TsdkConferenceManager getObject() {
        if (object == null) {
            object = new TsdkConferenceManager();
        }
        return object;
    }

    /**
     * Keyed by each conference's native handle, so a lookup with a handle that was never added or
     * was already removed returns null.
     */
    private Map<Long, TsdkConference> confMap;
	private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    public TsdkConferenceManager() {
        this.confMap = new HashMap<Long, TsdkConference>();
    }

    /**
     * A second conference with the same handle replaces the first one in the map.
     */
    public void putConferenceMap(TsdkConference conference) {
        confMap.put(conference.getHandle(), conference);
    }

    public void removeConferenceFromMap(TsdkConference conference) {
        confMap.remove(conference.getHandle());
    }

    public TsdkConference getConferenceByConfHandle(long conferenceHandle) {
        return confMap.get(conferenceHandle);
    }

    /**
     * Only the result code is read from the reply, and it is returned unchanged, so 0 means the
     * booking request was accepted.
     */
    public int bookConference(TsdkBookConfInfo tsdkBookConfInfo) {
        TsdkLogUtil.i(TAG, "bookConference.");
    	int result;
    	TsdkBookConference req = new TsdkBookConference(tsdkBookConfInfo);
    	
    	String jsonReq = jsonIf.getIfGson().toJson(req);
    	String resp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkCommonResponse tcr = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        result = tcr.getResult();
    	
		if (result != 0) {
			TsdkLogUtil.e(TAG, "bookConference failed. result = " + result);
		}
        return result;
    }

    /**
     * Follows the same serialize, call and parse steps as bookConference, and only the result code
     * is returned to the caller.
     */
    public int queryConferenceList(TsdkQueryConfListReq queryListReq) {
        TsdkLogUtil.i(TAG, "queryConferenceList");
    	int result;
    	TsdkQueryConferenceList tqcl = new TsdkQueryConferenceList(queryListReq);
        	
    	String jsonReq = jsonIf.getIfGson().toJson(tqcl);
    	String resp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkCommonResponse tcr = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        result = tcr.getResult();
    	
		if (result != 0) {
			TsdkLogUtil.e(TAG, "queryConferenceList failed. result = " + result);
		}
        return result;
    }

    public int queryConferenceDetail(TsdkQueryConfDetailReq queryDetailReq) {
        TsdkLogUtil.i(TAG, "queryConferenceDetail");
    	int result;
    	TsdkQueryConferenceDetail tqcd = new TsdkQueryConferenceDetail(queryDetailReq);
        	
    	String jsonReq = jsonIf.getIfGson().toJson(tqcd);
    	String resp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkCommonResponse tcr = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        result = tcr.getResult();
    	
		if (result != 0) {
			TsdkLogUtil.e(TAG, "queryConferenceDetail failed. result = " + result);
		}
        return result;
    }

    public int joinConference(TsdkConfJoinParam joinParam,
                              boolean isJoinWithVideo, String confNumber) {
        TsdkLogUtil.i(TAG, "joinConference, isVideo: " + isJoinWithVideo);
    	// The request and TsdkCallInfo both take the video choice as an int, so true becomes 1 and
    	// false becomes 0.
    	int isVideo = isJoinWithVideo?1:0;
    	TsdkJoinConference req = new TsdkJoinConference(confNumber, isVideo, joinParam);
    	
    	String jsonReq = jsonIf.getIfGson().toJson(req);
    	String jsonResp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkJoinConference.Response resp = jsonIf.getIfGson().fromJson(
    			jsonResp, TsdkJoinConference.Response.class);
        // A failure returns before any call object is created, so the call manager gets no entry
        // for a join that failed.
        if (resp.result != 0) {
			TsdkLogUtil.e(TAG, "joinConference failed. result = " + resp.result);
        	return resp.result;
        }
        
        // A call id of 0 or less skips registration, but the method still returns 0 because the
        // native result was success; for example, callId 0 gives success with no TsdkCall tracked.
        if (resp.param.callId > 0) {
    		// Marks the call as an outgoing video or audio call placed by this side as focus,
    		// matching the join request, so the call manager can later find it by this id.
    		TsdkCallInfo info = new TsdkCallInfo();
    		info.setCallId(resp.param.callId);
    		info.setIsVideoCall(isVideo);
    		info.setIsCaller(1);
    		info.setIsFocus(1);
    		info.setCallState(TsdkCallState.TSDK_E_CALL_STATE_OUT);
    		TsdkCall call = new TsdkCall(info);
    		TsdkManager.getInstance().getCallManager().putCallMap(call);
    	}
        return 0;
    }

    public int joinConferenceByAnonymous(
            TsdkConfAnonymousJoinParam param) {
        TsdkLogUtil.i(TAG, "joinConferenceByAnonymous");
    	int result;
    	TsdkJoinConferenceByAnonymous tjcba = new TsdkJoinConferenceByAnonymous(param);
    	
    	String jsonReq = jsonIf.getIfGson().toJson(tjcba);
    	String resp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkCommonResponse tcr = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        result = tcr.getResult();
    	
		if (result != 0) {
			TsdkLogUtil.e(TAG, "joinConferenceByAnonymous failed. result = " + result);
		}
        return result;
    }

    public int p2pTransferToConference(TsdkCall call,
                                       TsdkBookConfInfo confInfo) {
        TsdkLogUtil.i(TAG, "p2pTransferToConference");
        long callId;
        // A null call returns the parameter error code without calling into native code, and it is
        // also the only path here that does not go through callJniCMD.
        if (call == null) {
        	TsdkLogUtil.e(TAG, "call object is null");
            return TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex();
        }
        // Only the call's id is sent to native code; confInfo is placed in the request as it was
        // passed in.
        callId = call.getCallInfo().getCallId();
    	int result;
    	TsdkP2pTransferToConference tptc = new TsdkP2pTransferToConference(callId, confInfo);
    	
    	String jsonReq = jsonIf.getIfGson().toJson(tptc);
    	String resp = jsonIf.getIfService().callJniCMD(jsonReq);
    	
    	TsdkCommonResponse tcr = jsonIf.getIfGson().fromJson(resp, TsdkCommonResponse.class);
        result = tcr.getResult();
    	
		if (result != 0) {
			TsdkLogUtil.e(TAG, "p2pTransferToConference failed. result = " + result);
		}
        return result;
   }
}
