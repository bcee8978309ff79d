/*
 * Keeps its handle and conference-id counters and the set of created handles in static fields, so
 * every service instance shares them and they last across tests in one JVM. Each notification is
 * queued on the daemon thread after the reply is built, so it can arrive after CallCMD has
 * returned.
 */
package shadow.tup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.tup.TUPInterfaceService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the native TUP service (the natives of TUPInterfaceService) under Robolectric. It
 * answers each command JSON by its description with result 0 and the data the caller's result
 * class reads (a new conference handle), and sends the login and conference-control
 * notifications the command leads to through processNotifyCallback, on one thread of its own. A
 * notification's param is the command's param with result 0 (and a new conference id for a
 * booking). Licence commands (get type, apply, release, manage), by description or command code,
 * are always refused, as are an authorization without a ticket and a conference-control command on
 * a conference handle that was never created.
 */
@Implements(TUPInterfaceService.class)
public class ShadowTUPInterfaceService {
    private static final int REFUSED = 1;
    private static final List<String> LICENCE = Arrays.asList("tup_login_get_license_type",
            "tup_login_apply_license", "tup_login_release_license", "tup_login_set_license_manage_param");
    private static final List<Integer> LICENCE_CMD = Arrays.asList(0x050009, 0x05000a, 0x05000b, 0x05000c);
    private static final List<String> NEW_HANDLE = Arrays.asList("tup_confctrl_create_conf_handle",
            "tup_confctrl_create_conf", "tup_confctrl_p2p_transfer_to_conf");
    /** description of a command: the module (5 login, 7 conference control) and notification type. */
    private static final Map<String, int[]> NOTIFY = Map.ofEntries(
            Map.entry("tup_login_change_register_password", new int[] {5, 1}),
            Map.entry("tup_login_active", new int[] {5, 6}),
            Map.entry("tup_login_subscribe_config", new int[] {5, 7}),
            Map.entry("tup_login_search_server", new int[] {5, 8}),
            Map.entry("tup_login_authorize", new int[] {5, 9}),
            Map.entry("tup_login_refresh_token", new int[] {5, 11}),
            Map.entry("tup_login_get_nonce", new int[] {5, 12}),
            Map.entry("tup_login_firewall_detect", new int[] {5, 15}),
            Map.entry("tup_login_build_stg_tunnel", new int[] {5, 16}),
            Map.entry("tup_login_destory_stg_tunnel", new int[] {5, 17}),
            Map.entry("tup_login_get_site_info", new int[] {5, 23}),
            Map.entry("tup_login_get_mediax_version", new int[] {5, 24}),
            Map.entry("tup_login_get_tempuser_from_confinfo", new int[] {5, 26}),
            Map.entry("tup_login_get_tempuser_from_random", new int[] {5, 26}),
            Map.entry("tup_login_get_pair_info", new int[] {5, 28}),
            Map.entry("tup_login_get_mediax_access_addr", new int[] {5, 32}),
            Map.entry("tup_login_logout", new int[] {5, 42}),
            Map.entry("tup_login_get_corp_resource", new int[] {5, 44}),
            Map.entry("tup_login_get_member_corp", new int[] {5, 48}),
            Map.entry("tup_confctrl_book_conf", new int[] {7, 1}),
            Map.entry("tup_confctrl_add_attendee", new int[] {7, 2}));
    private static final ExecutorService NOTIFIER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tup-notify");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicInteger lastHandle = new AtomicInteger();
    private static final AtomicInteger lastConfId = new AtomicInteger(100000);
    private static final Set<Integer> handles = ConcurrentHashMap.newKeySet();

    @RealObject
    private TUPInterfaceService realService;

    @Implementation
    protected String CallCMD(String jsonArray) {
        JsonObject cmd = JsonParser.parseString(jsonArray).getAsJsonObject();
        String description = cmd.get("description").getAsString();
        JsonObject reply = new JsonObject();
        JsonObject given = cmd.has("param") ? cmd.getAsJsonObject("param") : new JsonObject();
        String ticket = given.has("user_tiket") ? given.get("user_tiket").getAsString() : "";
        if (LICENCE.contains(description) || cmd.has("cmd") && LICENCE_CMD.contains(cmd.get("cmd").getAsInt())
                || description.equals("tup_login_authorize") && ticket.isEmpty()
                || given.has("conf_handle") && !NEW_HANDLE.contains(description)
                        && !handles.contains(given.get("conf_handle").getAsInt())) {
            reply.addProperty("result", REFUSED);
            return reply.toString();
        }
        reply.addProperty("result", 0);
        if (NEW_HANDLE.contains(description)) {
            JsonObject param = new JsonObject();
            int handle = lastHandle.incrementAndGet();
            handles.add(handle);
            param.addProperty("conf_handle", handle);
            reply.add("param", param);
        }
        int[] notify = NOTIFY.get(description);
        if (notify != null) {
            JsonObject param = given.deepCopy();
            param.addProperty("result", 0);
            if (description.equals("tup_confctrl_book_conf")) {
                param.addProperty("conf_id", String.valueOf(lastConfId.incrementAndGet()));
            }
            JsonObject body = new JsonObject();
            body.addProperty("notify", notify[0] << 16 | 0x1000 | notify[1]);
            body.addProperty("description", description + "_result");
            body.add("param", param);
            NOTIFIER.execute(() -> realService.processNotifyCallback(notify[0], body.toString(), 0));
        }
        return reply.toString();
    }

    @Implementation
    protected void SendCMD(int type, String jsonArray) {
        CallCMD(jsonArray);
    }
}
