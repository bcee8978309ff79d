/*
 * Robolectric routes callCMD here, where one synchronized method parses the command and either
 * handles it or hands it to ImServer with the current account. Handlers record notifications with
 * notify. After each command, flush moves everything queued into one task that runs on a daemon
 * thread after NOTIFY_DELAY_MS, so callCMD always returns before those notifications are
 * delivered. One counter, nextId, supplies call ids, click-to-dial call ids, conference numbers
 * and handles. Tests use incomingCall to raise a call from the server side and conferences to read
 * what has been booked. The str and obj helpers are shared with ImServer; obj takes alternating
 * keys and values and converts any value that is not already a JsonElement through Gson.
 */
package shadow.tsdk;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.ecterminalsdk.TsdkInterfaceService;
import com.huawei.ecterminalsdk.base.TsdkCallState;
import com.huawei.ecterminalsdk.base.TsdkConfEnvType;
import com.huawei.ecterminalsdk.base.TsdkConfErrId;
import com.huawei.ecterminalsdk.base.TsdkConfMediaType;
import com.huawei.ecterminalsdk.base.TsdkConfOperationType;
import com.huawei.ecterminalsdk.base.TsdkConfParticipantStatus;
import com.huawei.ecterminalsdk.base.TsdkConfRole;
import com.huawei.ecterminalsdk.base.TsdkConfState;
import com.huawei.ecterminalsdk.base.TsdkCtdCallStatus;
import com.huawei.ecterminalsdk.base.TsdkLoginErrId;
import com.huawei.ecterminalsdk.base.TsdkServiceAccountType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the terminal SDK's native library (TsdkInterfaceService.callCMD/setAppPath) and
 * the UC servers behind it. callCMD answers each command JSON by its "description" with
 * {"result":0,"param":{...}} and the data the caller reads; the notifications the SDK layer waits
 * for ({"notify":code,"description":...,"param":{...}}) go out through processNotifyCallback on one
 * background thread, a moment after callCMD has returned, in the order they were raised. State
 * (the logged-in account, calls, booked conferences, devices) lives in plain fields; accounts come
 * from tsdk-accounts.properties (account=password) and the address book from tsdk-directory.json,
 * both on the class path (stubs/). Commands without a handler are accepted with result 0.
 * The IM commands and their state are ImServer's.
 */
@Implements(TsdkInterfaceService.class)
public class ShadowTsdkInterfaceService {
    private static final long NOTIFY_DELAY_MS = 50;
    private static final Gson GSON = new Gson();

    @RealObject
    private TsdkInterfaceService service;

    private final ScheduledExecutorService notifyThread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "tsdk-notify");
        thread.setDaemon(true);
        return thread;
    });
    private List<String> pending = new ArrayList<>();

    private final Properties accounts = new Properties();
    private final JsonObject directory;
    private final ImServer im;
    private String account;
    private String selfNumber;
    private long userId;
    private long nextId = 1;
    private final Map<Long, JsonObject> calls = new HashMap<>();
    private final List<JsonObject> confs = new ArrayList<>();
    private final Set<Long> ctdCalls = new HashSet<>();
    private final long[] deviceIndex = new long[3];
    private long speakVolume = 60;
    private int audioRoute;

    public ShadowTsdkInterfaceService() {
        try (InputStream in = ShadowTsdkInterfaceService.class.getResourceAsStream("/tsdk-accounts.properties");
             InputStream dir = ShadowTsdkInterfaceService.class.getResourceAsStream("/tsdk-directory.json")) {
            accounts.load(in);
            directory = JsonParser.parseReader(new InputStreamReader(dir, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("terminal SDK stand-in: tsdk-accounts.properties or tsdk-directory.json missing", e);
        }
        im = new ImServer(this, directory);
    }

    @Implementation
    protected void setAppPath(String appPath) {
    }

    @Implementation
    protected synchronized String callCMD(String params) {
        JsonObject cmd = JsonParser.parseString(params).getAsJsonObject();
        JsonObject p = cmd.has("param") ? cmd.getAsJsonObject("param") : new JsonObject();
        JsonObject rsp = obj("result", 0, "param", new JsonObject());
        String description = cmd.get("description").getAsString();
        switch (description) {
            case "tsdk_login": login(p.getAsJsonObject("loginParam")); break;
            case "tsdk_logout": logout(rsp); break;
            case "tsdk_start_call": startCall(p, rsp); break;
            case "tsdk_accept_call": callEvent(p, rsp, TsdkCallState.TSDK_E_CALL_STATE_LIVE, 2006, "call_connected"); break;
            case "tsdk_hold_call": callEvent(p, rsp, null, 2018, "hold_success"); break;
            case "tsdk_unhold_call": callEvent(p, rsp, null, 2020, "unhold_success"); break;
            case "tsdk_end_call": endCall(p, rsp); break;
            case "tsdk_get_devices": rsp.getAsJsonObject("param").add("deviceInfo", devices(p.get("deviceType").getAsInt())); break;
            case "tsdk_set_mic_index": setDeviceIndex(0, p, rsp); break;
            case "tsdk_set_speak_index": setDeviceIndex(1, p, rsp); break;
            case "tsdk_set_video_index": setDeviceIndex(2, p, rsp); break;
            case "tsdk_get_mic_index": put(rsp, "index", deviceIndex[0]); break;
            case "tsdk_get_speak_index": put(rsp, "index", deviceIndex[1]); break;
            case "tsdk_get_video_index": put(rsp, "index", deviceIndex[2]); break;
            case "tsdk_set_speak_volume": speakVolume = p.get("volume").getAsLong(); break;
            case "tsdk_get_speak_volume": put(rsp, "volume", speakVolume); break;
            case "tsdk_set_mobile_audio_route": audioRoute = p.get("route").getAsInt(); break;
            case "tsdk_get_mobile_audio_route": put(rsp, "route", audioRoute); break;
            case "tsdk_book_conference": bookConf(p.getAsJsonObject("bookConfInfo")); break;
            case "tsdk_p2p_transfer_to_conference": transferToConf(p, rsp); break;
            case "tsdk_query_conference_list": confList(p.getAsJsonObject("queryReq")); break;
            case "tsdk_query_conference_detail": confDetail(p.getAsJsonObject("queryReq")); break;
            case "tsdk_join_conference": joinConf(p, rsp); break;
            case "tsdk_end_conference": endConf(p, rsp); break;
            case "tsdk_mute_conference": case "tsdk_lock_conference": case "tsdk_add_attendee":
            case "tsdk_remove_attendee": case "tsdk_mute_attendee": case "tsdk_hang_up_attendee":
            case "tsdk_redial_attendee": case "tsdk_set_handup":
                confControl(description, p, rsp); break;
            case "tsdk_ctd_start_call": ctdStart(p.getAsJsonObject("ctdParam"), rsp); break;
            case "tsdk_ctd_end_call": ctdEnd(p.get("callId").getAsLong(), rsp); break;
            case "tsdk_search_contacts": searchContacts(p.getAsJsonObject("searchParam")); break;
            case "tsdk_search_department": searchDepartment(p.getAsJsonObject("searchParam")); break;
            default: im.command(account, description, p, rsp); break;
        }
        flush();
        return rsp.toString();
    }

    /**
     * The server side of an incoming call: a peer calls the logged-in user (2002). Returns the
     * call id.
     */
    public synchronized long incomingCall(String peerNumber, boolean isVideo) {
        long callId = nextId++;
        JsonObject info = callInfo(callId, peerNumber, 0, isVideo ? 1 : 0, TsdkCallState.TSDK_E_CALL_STATE_IN);
        notify(2002, "call_incoming", obj("callId", callId, "maybeVideoCall", isVideo ? 1 : 0, "callInfo", info));
        flush();
        return callId;
    }

    /**
     * The server's record of the conferences booked so far: {"info":{...},"attendees":[...]} each.
     */
    public synchronized List<JsonObject> conferences() {
        return new ArrayList<>(confs);
    }

    /**
     * Sends the notifications raised so far, in order, on the notification thread.
     */
    private void flush() {
        final List<String> batch = pending;
        pending = new ArrayList<>();
        if (!batch.isEmpty()) {
            notifyThread.schedule(() -> batch.forEach(n -> service.processNotifyCallback(n, 0)),
                    NOTIFY_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    private void login(JsonObject lp) {
        String name = str(lp, "userName");
        long id = lp.get("userId").getAsLong();
        long voip = TsdkServiceAccountType.TSDK_E_SERVICE_ACCOUNT_VOIP.getIndex();
        String password = name == null ? null : accounts.getProperty(name);
        if (password == null || !password.equals(str(lp, "password"))) {
            notify(1005, "login_failed", obj("userId", id, "serviceAccountType", voip, "loginFailedInfo",
                    obj("result", TsdkLoginErrId.TSDK_E_LOGIN_ERR_AUTH_FAILED.getIndex(),
                            "reasonDescription", "wrong account or password")));
            return;
        }
        account = name;
        userId = id;
        JsonObject self = contact(name);
        selfNumber = self == null ? name : str(self, "terminal");
        notify(1004, "login_success", obj("userId", id, "serviceAccountType", voip, "loginSuccessInfo",
                obj("confEnvType", TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE.getIndex())));
        notify(1009, "voip_account_status", obj("userId", id, "voipAccountInfo", obj("number", selfNumber)));
        im.signedIn(name);
    }

    /**
     * Signs the user out; with nobody signed in it is refused.
     */
    private void logout(JsonObject rsp) {
        if (account == null) {
            rsp.addProperty("result", TsdkLoginErrId.TSDK_E_LOGIN_ERR_GENERAL_ERROR.getIndex());
            return;
        }
        notify(1006, "logout_success", obj("userId", userId, "serviceAccountType",
                TsdkServiceAccountType.TSDK_E_SERVICE_ACCOUNT_VOIP.getIndex()));
        account = null;
    }

    private JsonObject callInfo(long callId, String peer, int isCaller, int isVideo, TsdkCallState state) {
        JsonObject contact = contactByNumber(peer);
        JsonObject info = obj("callId", callId, "peerNumber", peer, "isCaller", isCaller, "isVideoCall", isVideo,
                "callState", state.getIndex(), "peerDisplayName", contact == null ? peer : str(contact, "personName"));
        calls.put(callId, info);
        return info;
    }

    /**
     * The callee answers at once: outgoing, ringback, connected. An empty number is refused.
     */
    private void startCall(JsonObject p, JsonObject rsp) {
        if (str(p, "calleeNumber").isEmpty()) {
            rsp.addProperty("result", 1);
            return;
        }
        long callId = nextId++;
        JsonObject info = callInfo(callId, str(p, "calleeNumber"), 1, p.get("isVideo").getAsInt(),
                TsdkCallState.TSDK_E_CALL_STATE_OUT);
        put(rsp, "callId", callId);
        notify(2003, "call_outgoing", obj("callId", callId, "callInfo", info));
        notify(2004, "call_ringback", obj("callId", callId));
        info.addProperty("callState", TsdkCallState.TSDK_E_CALL_STATE_LIVE.getIndex());
        notify(2006, "call_connected", obj("callId", callId, "callInfo", info));
    }

    /**
     * An operation on an existing call that reports one event with the call's info, after setting
     * its state when one is given. An unknown call id is refused.
     */
    private void callEvent(JsonObject p, JsonObject rsp, TsdkCallState state, int code, String name) {
        JsonObject info = calls.get(p.get("callId").getAsLong());
        if (info == null) {
            rsp.addProperty("result", 1);
            return;
        }
        if (state != null) {
            info.addProperty("callState", state.getIndex());
        }
        notify(code, name, obj("callId", info.get("callId"), "callInfo", info));
    }

    private void endCall(JsonObject p, JsonObject rsp) {
        JsonObject info = calls.remove(p.get("callId").getAsLong());
        if (info == null) {
            rsp.addProperty("result", 1);
            return;
        }
        info.addProperty("callState", TsdkCallState.TSDK_E_CALL_STATE_IDLE.getIndex());
        notify(2007, "call_ended", obj("callId", info.get("callId"), "callInfo", info));
        notify(2008, "call_destroy", obj("callId", info.get("callId"), "callInfo", info));
    }

    /**
     * The device's microphones, speakers and cameras (TsdkDeviceType order).
     */
    private static JsonArray devices(int type) {
        String[][] names = {{"Microphone"}, {"Earpiece", "Loudspeaker"}, {"Back Camera", "Front Camera"}};
        JsonArray list = new JsonArray();
        for (int i = 0; type >= 0 && type < names.length && i < names[type].length; i++) {
            list.add(obj("index", i, "deviceId", type * 10 + i, "deviceName", names[type][i]));
        }
        return list;
    }

    private void setDeviceIndex(int type, JsonObject p, JsonObject rsp) {
        long index = p.get("index").getAsLong();
        if (index < 0 || index >= devices(type).size()) {
            rsp.addProperty("result", 1);
            return;
        }
        deviceIndex[type] = index;
    }

    private JsonObject book(JsonObject req) {
        long id = nextId++;
        JsonArray attendees = req.has("attendeeList") ? req.getAsJsonArray("attendeeList") : new JsonArray();
        JsonObject conf = obj("confId", String.valueOf(100000 + id), "accessNumber", "8" + (100000 + id),
                "subject", str(req, "subject"), "confMediaType", req.get("confMediaType"),
                "size", attendees.size(), "startTime", str(req, "startTime"),
                "scheduserAccount", account, "scheduserName", selfName(),
                "confState", TsdkConfState.TSDK_E_CONF_STATE_SCHEDULE.getIndex());
        confs.add(obj("info", conf, "attendees", attendees));
        return conf;
    }

    private void bookConf(JsonObject req) {
        notify(3001, "book_conf_result", obj("result", 0, "reasonDescription", "", "confBaseInfo", book(req)));
    }

    private void transferToConf(JsonObject p, JsonObject rsp) {
        long callId = p.get("callId").getAsLong();
        if (!calls.containsKey(callId)) {
            rsp.addProperty("result", TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex());
            return;
        }
        book(p.getAsJsonObject("bookConfInfo"));
        notify(3018, "trans_to_conf_result", obj("callId", callId, "result", 0, "reasonDescription", ""));
    }

    /**
     * The conferences booked so far, a page of pageSize from pageIndex (1 based) when pageSize is
     * set.
     */
    private void confList(JsonObject req) {
        long size = req.get("pageSize").getAsLong();
        long from = size > 0 ? Math.max(req.get("pageIndex").getAsLong() - 1, 0) * size : 0;
        JsonArray list = new JsonArray();
        for (int i = (int) from; i < confs.size() && (size <= 0 || i < from + size); i++) {
            list.add(confs.get(i).get("info"));
        }
        notify(3002, "query_conf_list_result", obj("result", 0, "reasonDescription", "", "confInfoList", list));
    }

    private void confDetail(JsonObject req) {
        JsonObject conf = findConf("confId", str(req, "confId"));
        if (conf == null) {
            notify(3003, "query_conf_detail_result", obj("result", TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex(),
                    "reasonDescription", "no such conference"));
            return;
        }
        JsonArray attendees = conf.getAsJsonArray("attendees");
        notify(3003, "query_conf_detail_result", obj("result", 0, "reasonDescription", "", "confDetailInfo",
                obj("attendeeNum", attendees.size(), "confInfo", conf.get("info"), "attendeeList", attendees)));
    }

    private JsonObject findConf(String key, Object value) {
        for (JsonObject conf : confs) {
            JsonElement v = key.equals("handle") ? conf.get(key) : conf.getAsJsonObject("info").get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(String.valueOf(value))) {
                return conf;
            }
        }
        return null;
    }

    /**
     * Joins a booked conference by its access number or id: the focus call gets an id, the
     * conference a handle, and the attendee list holds the user (chairman when the user booked it)
     * and everyone booked, all in the conference.
     */
    private void joinConf(JsonObject p, JsonObject rsp) {
        String number = str(p, "joinNumber");
        JsonObject conf = findConf("accessNumber", number);
        conf = conf == null ? findConf("confId", number) : conf;
        if (conf == null || account == null) {
            rsp.addProperty("result", TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex());
            return;
        }
        long callId = nextId++;
        long handle = nextId++;
        JsonObject info = conf.getAsJsonObject("info");
        info.addProperty("confState", TsdkConfState.TSDK_E_CONF_STATE_GOING.getIndex());
        callInfo(callId, number, 1, p.get("isVideoJoin").getAsInt(), TsdkCallState.TSDK_E_CALL_STATE_LIVE)
                .addProperty("isFocus", 1);
        JsonArray list = new JsonArray();
        int chairman = chairman(conf)
                ? TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex() : TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex();
        list.add(attendee(selfNumber, selfName(), chairman, 1));
        for (JsonElement a : conf.getAsJsonArray("attendees")) {
            if (!selfNumber.equals(str(a.getAsJsonObject(), "number"))) {
                list.add(attendee(str(a.getAsJsonObject(), "number"), str(a.getAsJsonObject(), "displayName"),
                        TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex(), 0));
            }
        }
        conf.addProperty("handle", handle);
        conf.add("status", list);
        put(rsp, "callId", callId);
        notify(3004, "join_conf_result", obj("handle", handle, "result", 0, "reasonDescription", "", "info",
                obj("callId", callId, "confMediaType", info.get("confMediaType"), "confEnvType",
                        TsdkConfEnvType.TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE.getIndex())));
        notifyStatus(conf);
        if (info.get("confMediaType").getAsInt() >= TsdkConfMediaType.TSDK_E_CONF_MEDIA_VOICE_DATA.getIndex()) {
            notify(3005, "get_dataconf_param_result", DataConfParams.result(handle, str(info, "confId"), contact(account),
                    selfNumber, chairman == TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex()));
        }
    }

    /**
     * Whether the signed-in user booked the conference, and so chairs it.
     */
    private boolean chairman(JsonObject conf) {
        return account != null && account.equals(str(conf.getAsJsonObject("info"), "scheduserAccount"));
    }

    /**
     * The chairman ends the joined conference: it ends for everyone in it (3011) and is no longer
     * listed. An unknown handle or a user who is not the chairman is refused.
     */
    private void endConf(JsonObject p, JsonObject rsp) {
        JsonObject conf = findConf("handle", p.get("confHandle").getAsLong());
        if (conf == null || !chairman(conf)) {
            rsp.addProperty("result", (conf == null ? TsdkConfErrId.TSDK_E_CONF_ERR_INVALID_HANDLE
                    : TsdkConfErrId.TSDK_E_CONF_ERR_NO_PRIVILEGE).getIndex());
            return;
        }
        confs.remove(conf);
        notify(3011, "conf_end_ind", obj("handle", conf.get("handle")));
    }

    private static JsonObject attendee(String number, String name, int role, int isSelf) {
        return obj("baseInfo", obj("number", number, "displayName", name, "role", role), "statusInfo",
                obj("isSelf", isSelf, "participantId", number, "isMute", 0, "isHandup", 0,
                        "state", TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF.getIndex()));
    }

    private void notifyStatus(JsonObject conf) {
        JsonObject info = conf.getAsJsonObject("info");
        JsonObject status = obj("confId", info.get("confId"), "subject", info.get("subject"),
                "confMediaType", info.get("confMediaType"), "confState", info.get("confState"),
                "scheduserAccount", info.get("scheduserAccount"), "scheduserName", info.get("scheduserName"),
                "isAllMute", conf.has("isAllMute") ? conf.get("isAllMute") : 0,
                "isLock", conf.has("isLock") ? conf.get("isLock") : 0,
                "attendeeNum", conf.getAsJsonArray("status").size(), "size", conf.getAsJsonArray("status").size(),
                "attendeeList", conf.get("status"));
        notify(3007, "info_and_status_update", obj("handle", conf.get("handle"), "confStatus", status));
    }

    /**
     * Conference control: the operation changes the joined conference, its result (3006) names the
     * operation, and the new status follows (3007). An unknown handle or attendee is refused.
     */
    private void confControl(String what, JsonObject p, JsonObject rsp) {
        JsonObject conf = findConf("handle", p.get("confHandle").getAsLong());
        JsonObject target = conf == null ? null : findAttendee(conf, str(p, "attendee"));
        boolean needsAttendee = !what.endsWith("_conference") && !what.equals("tsdk_add_attendee");
        if (conf == null || needsAttendee && target == null) {
            rsp.addProperty("result", TsdkConfErrId.TSDK_E_CONF_ERR_PARAM_ERROR.getIndex());
            return;
        }
        if (what.equals("tsdk_mute_conference") && !chairman(conf)) {
            rsp.addProperty("result", TsdkConfErrId.TSDK_E_CONF_ERR_NO_PRIVILEGE.getIndex());
            return;
        }
        TsdkConfOperationType op;
        int on = p.has("isMute") ? p.get("isMute").getAsInt() : p.has("isLock") ? p.get("isLock").getAsInt()
                : p.has("isHandup") ? p.get("isHandup").getAsInt() : 0;
        switch (what) {
            case "tsdk_mute_conference":
                conf.addProperty("isAllMute", on);
                op = on == 1 ? TsdkConfOperationType.TSDK_E_CONF_MUTE_CONF : TsdkConfOperationType.TSDK_E_CONF_UNMUTE_CONF;
                break;
            case "tsdk_lock_conference":
                conf.addProperty("isLock", on);
                op = on == 1 ? TsdkConfOperationType.TSDK_E_CONF_LOCK_CONF : TsdkConfOperationType.TSDK_E_CONF_UNLOCK_CONF;
                break;
            case "tsdk_add_attendee":
                for (JsonElement a : p.getAsJsonObject("addAttendeesInfo").getAsJsonArray("attendeeList")) {
                    conf.getAsJsonArray("status").add(attendee(str(a.getAsJsonObject(), "number"),
                            str(a.getAsJsonObject(), "displayName"), TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex(), 0));
                }
                op = TsdkConfOperationType.TSDK_E_CONF_ADD_ATTENDEE;
                break;
            case "tsdk_remove_attendee":
                conf.getAsJsonArray("status").remove(target);
                op = TsdkConfOperationType.TSDK_E_CONF_REMOVE_ATTENDEE;
                break;
            case "tsdk_mute_attendee":
                target.getAsJsonObject("statusInfo").addProperty("isMute", on);
                op = on == 1 ? TsdkConfOperationType.TSDK_E_CONF_MUTE_ATTENDEE : TsdkConfOperationType.TSDK_E_CONF_UNMUTE_ATTENDEE;
                break;
            case "tsdk_hang_up_attendee":
                target.getAsJsonObject("statusInfo").addProperty("state",
                        TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED.getIndex());
                op = TsdkConfOperationType.TSDK_E_CONF_HANG_UP_ATTENDEE;
                break;
            case "tsdk_redial_attendee":
                target.getAsJsonObject("statusInfo").addProperty("state",
                        TsdkConfParticipantStatus.TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF.getIndex());
                op = TsdkConfOperationType.TSDK_E_CONF_REDIAL_ATTENDEE;
                break;
            default:
                target.getAsJsonObject("statusInfo").addProperty("isHandup", on);
                op = on == 1 ? TsdkConfOperationType.TSDK_E_CONF_SET_HANDUP : TsdkConfOperationType.TSDK_E_CONF_CANCLE_HANDUP;
                break;
        }
        notify(3006, "confctrl_operation_result", obj("handle", conf.get("handle"), "resultInfo",
                obj("operationType", op.getIndex(), "reasonCode", 0, "description", "Success")));
        notifyStatus(conf);
    }

    private static JsonObject findAttendee(JsonObject conf, String number) {
        for (JsonElement a : conf.has("status") ? conf.getAsJsonArray("status") : new JsonArray()) {
            if (number != null && number.equals(str(a.getAsJsonObject().getAsJsonObject("baseInfo"), "number"))) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Click-to-dial: the server calls the caller first, so the call starts by alerting the caller;
     * the caller answers, the callee is alerted and answers, and the two are connected. An empty
     * callee number is refused.
     */
    private void ctdStart(JsonObject ctdParam, JsonObject rsp) {
        String callee = str(ctdParam, "calleeNumber");
        if (callee == null || callee.isEmpty()) {
            rsp.addProperty("result", 1);
            return;
        }
        long callId = nextId++;
        ctdCalls.add(callId);
        put(rsp, "callId", callId);
        notify(4001, "ctd_start_call_result", obj("callId", callId, "result", 0, "reasonDescription", ""));
        for (TsdkCtdCallStatus state : new TsdkCtdCallStatus[] {TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CALLER_ALERTING,
                TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CALLEE_ALERTING, TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CONNECTED}) {
            notify(4003, "ctd_call_status_notify", obj("callId", callId, "state", state.getIndex()));
        }
    }

    /**
     * Ends a click-to-dial call (4002, then its ended state); an unknown call id is refused.
     */
    private void ctdEnd(long callId, JsonObject rsp) {
        if (!ctdCalls.remove(callId)) {
            rsp.addProperty("result", 1);
            return;
        }
        notify(4002, "ctd_end_call_result", obj("callId", callId, "result", 0, "reasonDescription", ""));
        notify(4003, "ctd_call_status_notify", obj("callId", callId,
                "state", TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_ENDED.getIndex()));
    }

    /**
     * Contacts whose account, name or number equals the keyword (exact search) or contains it,
     * ignoring case; an empty keyword matches all. A departmentId narrows the search to that
     * department.
     */
    private void searchContacts(JsonObject req) {
        String key = str(req, "searchKeyword") == null ? "" : str(req, "searchKeyword").toLowerCase(Locale.ROOT);
        boolean exact = req.get("isExactSearch").getAsInt() == 1;
        String dept = str(req, "departmentId");
        JsonArray found = new JsonArray();
        for (JsonElement e : directory.getAsJsonArray("contacts")) {
            JsonObject c = e.getAsJsonObject();
            boolean match = key.isEmpty();
            for (String field : new String[] {"staffAccount", "personName", "terminal"}) {
                String v = str(c, field).toLowerCase(Locale.ROOT);
                match |= exact ? v.equals(key) : v.contains(key);
            }
            if (match && (dept == null || dept.isEmpty() || dept.equals(str(c, "departmentId")))) {
                found.add(c);
            }
        }
        notify(5001, "search_contacts_result", obj("seqNo", req.get("seqNo"), "result", 0, "reasonDescription", "",
                "searchContactResult", obj("itemNum", found.size(), "contactInfo", found)));
    }

    /**
     * The departments directly under departmentId; an empty id gives the top departments.
     */
    private void searchDepartment(JsonObject req) {
        String parent = str(req, "departmentId") == null ? "" : str(req, "departmentId");
        JsonArray found = new JsonArray();
        for (JsonElement e : directory.getAsJsonArray("departments")) {
            if (parent.equals(str(e.getAsJsonObject(), "parentId"))) {
                found.add(e);
            }
        }
        notify(5002, "search_dept_result", obj("seqNo", req.get("seqNo"), "result", 0, "reasonDescription", "",
                "searchDeptResult", obj("itemNum", found.size(), "departmentInfo", found, "departmentId", parent)));
    }

    /**
     * The signed-in user's name in the address book, else the account.
     */
    private String selfName() {
        JsonObject self = account == null ? null : contact(account);
        return self == null ? account : str(self, "personName");
    }

    private JsonObject contact(String staffAccount) {
        return find("staffAccount", staffAccount);
    }

    private JsonObject contactByNumber(String number) {
        return find("terminal", number);
    }

    private JsonObject find(String field, String value) {
        for (JsonElement e : directory.getAsJsonArray("contacts")) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    void notify(int code, String name, JsonObject param) {
        pending.add(obj("notify", code, "description", "tsdk_on_evt_" + name, "param", param).toString());
    }

    private static void put(JsonObject rsp, String key, Object value) {
        rsp.getAsJsonObject("param").add(key, GSON.toJsonTree(value));
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            o.add((String) keyValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }
}
