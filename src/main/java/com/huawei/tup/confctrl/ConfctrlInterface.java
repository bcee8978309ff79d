/*
 * Wraps one TUPInterfaceService in typed conference-control calls. The constructor registers a
 * notification callback with the service and builds one pretty-printing Gson instance. Every
 * method reuses that instance to turn its parameter object into a JSON string, pass the string to
 * CallCMD, and map the JSON text it gets back onto a result class. Five methods map the reply onto
 * a command-specific nested Response class, and the rest map it onto TUPCommonResponse. The two
 * fields are the only shared state, and only the constructor assigns them.
 */
package com.huawei.tup.confctrl;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huawei.tup.TUPCommonResponse;
import com.huawei.tup.TUPInterfaceService;

// Each call serializes its request to JSON, passes it to the service and parses the JSON reply.
public class ConfctrlInterface {

    /**
     * Every command goes through this service, and the JSON string is the only argument CallCMD
     * receives from this class. The parameter object's serialized fields must therefore carry
     * everything the service needs to tell the commands apart.
     */
    private TUPInterfaceService ifService;
    /**
     * All methods share this Gson instance for writing requests and reading replies. Any change to
     * the builder settings in the constructor alters every request sent and every reply parsed.
     */
    private Gson ifGson;

    /**
     * The service and callback are taken once, here. No other method touches the callback, so it
     * stays whatever was registered at construction.
     */
    public ConfctrlInterface(TUPInterfaceService svc, ConfctrlNotifyCallback notifyCallback) {
        ifService = svc;
        // The callback is handed to the service before the first command can be sent through this
        // object. This class keeps no reference of its own to it.
        ifService.setConfctrlCallback(notifyCallback);
        GsonBuilder builder = new GsonBuilder();
        // Pretty printing makes each request multi-line, indented JSON but has no effect on
        // parsing replies. With the other default builder settings, null fields of a parameter
        // object are left out of the request, and static or transient fields are never written.
        builder.setPrettyPrinting();
        ifGson = builder.create();
    }

    public TUPCommonResponse Init(ConfctrlInit params) {
        // Gson writes only the parameter object's non-null instance fields. For example, a request
        // with a null string field and an int field of 0 yields JSON holding just the int. Passing
        // a null params object produces the text null.
        String request = ifGson.toJson(params);
        // The reply comes back as the return value of CallCMD. This method adds no retry, timeout
        // or error mapping of its own, so whatever the service returns goes straight to parsing.
        String response = ifService.CallCMD(request);
        // Gson returns null for a null or empty reply and throws the unchecked JsonSyntaxException
        // for malformed JSON. Reply keys with no matching field are ignored, and fields with no
        // matching key keep their defaults, such as 0, false or null.
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * This is one of the five methods that parse into a command-specific nested Response class
     * rather than TUPCommonResponse. That way, fields declared only in ConfctrlCreateConf.Response
     * are filled from the reply.
     */
    public ConfctrlCreateConf.Response CreateConf(ConfctrlCreateConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, ConfctrlCreateConf.Response.class);
    }

    public TUPCommonResponse AddAttendee(ConfctrlAddAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse RemoveAttendee(ConfctrlRemoveAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse AcceptConf(ConfctrlAcceptConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse RejectConf(ConfctrlRejectConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse LeaveConf(ConfctrlLeaveConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * Like most wrappers here, this one reads the reply as TUPCommonResponse. Only keys that class
     * declares survive parsing.
     */
    public TUPCommonResponse EndConf(ConfctrlEndConf params){
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse MuteConf(ConfctrlMuteConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse MuteAttendee(ConfctrlMuteAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse HangUpAttendee(ConfctrlHangupAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse CallAttendee(ConfctrlCallAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The parameter type is ConfctrlPostphone. Its fields alone decide what the service is asked
     * to do.
     */
    public TUPCommonResponse PostponeConf(ConfctrlPostphone params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse RequestChairman(ConfctrlRequestChairman params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse ReleaseChairman(ConfctrlReleaseChairman params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse Lockconf(ConfctrlLockConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse Handup(ConfctrlHandup params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The reply is parsed into ConfctrlP2PTransferToConf.Response. Any data the service returns
     * for this command is therefore kept only where that nested class declares a matching field.
     */
    public ConfctrlP2PTransferToConf.Response P2pTransferToConf(ConfctrlP2PTransferToConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, ConfctrlP2PTransferToConf.Response.class);
    }

    /**
     * This parses into GetConfParamSyn.Response, whereas GetDataconfParams further down sends a
     * ConfctrlGetConfParams. That method keeps only what TUPCommonResponse declares.
     */
    public GetConfParamSyn.Response GetDataconfParamsSyn(GetConfParamSyn params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, GetConfParamSyn.Response.class);
    }

    public TUPCommonResponse SetConfMode(ConfctrlSetConfMode params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetServerParams(ConfctrlSetServerParams params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetConfEnvType(ConfctrlSetConfType params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetToken(ConfctrlSetToken params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetAuthCode(ConfctrlSetAuthCode params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse BookConf(ConfctrlBookConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The reply is parsed into ConfctrlCreateConfHandle.Response, so its declared fields come
     * straight from the service's JSON. DestroyConfHandle takes its own ConfctrlDestoryConfHanle
     * object, and nothing here passes values from one call to the other.
     */
    public ConfctrlCreateConfHandle.Response CreateConfHandle(ConfctrlCreateConfHandle params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, ConfctrlCreateConfHandle.Response.class);
    }

    /**
     * This class does not check that the same handle was created earlier. Whatever the parameter
     * object holds is serialized and sent as is.
     */
    public TUPCommonResponse DestroyConfHandle(ConfctrlDestoryConfHanle params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse WatchAttendee(ConfctrlWatchAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse BroadcastAttendee(ConfctrlBroadcastAttendee params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse EnterChairmanPassword(ConfctrlEnterChairmanPassword params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SubscribeConf(ConfctrlSubscribe params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The result type is TUPCommonResponse, so Gson discards any key in the reply that
     * TUPCommonResponse does not declare.
     */
    public TUPCommonResponse GetLoginParams(ConfctrlGetLoginParams params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * Unlike GetDataconfParamsSyn, this reads the reply as TUPCommonResponse instead of a nested
     * Response class. Keys outside that class are dropped during parsing.
     */
    public TUPCommonResponse GetDataconfParams(ConfctrlGetConfParams params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse UpgradeConf(ConfctrlUpgradeConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The same parsing rule applies as for GetDataconfParams: the result holds only fields
     * declared by TUPCommonResponse.
     */
    public TUPCommonResponse GetConfInfo(ConfctrlGetConfInfo params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse GetConfList(ConfctrlGetConfList params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * The parameter type is ConfctrlVrmList while the method name uses Vmr. The JSON sent is
     * whatever that class serializes to.
     */
    public TUPCommonResponse GetVmrList(ConfctrlVrmList params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetProxy(ConfctrlSetProxy params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse HoldConf(ConfctrlHoldConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse UnholdConf(ConfctrlUnholdConf params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse RequestConfctrlRight(ConfctrlRequestConfctrlRight params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * This is the last of the five methods with a command-specific result. The reply fills
     * ConfctrlGetConfResourceSyn.Response rather than TUPCommonResponse.
     */
    public ConfctrlGetConfResourceSyn.Response GetConfResourceSyn(ConfctrlGetConfResourceSyn params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, ConfctrlGetConfResourceSyn.Response.class);
    }

    public TUPCommonResponse RequestAttendeesNumber(ConfctrlRequestAttendeesNumber params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse WatchSvcAttendees(ConfctrlWatchSvcAttendees params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    public TUPCommonResponse SetSpeakerReport(ConfctrlSetSpeakerReport params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

    /**
     * A new command wrapper follows the same three steps, with one choice: parse into
     * TUPCommonResponse, or into the request class's own nested Response if the caller needs
     * fields beyond the common ones.
     */
    public TUPCommonResponse SetTempuserFlag(ConfctrlSetTempuserFlag params) {
        String request = ifGson.toJson(params);
        String response = ifService.CallCMD(request);
        return ifGson.fromJson(response, TUPCommonResponse.class);
    }

}
