/*
 * Answers IM commands from in-memory state that lasts as long as this object. command picks a
 * handler for the description, records the caller as self, and runs the handler only when the
 * account is in the address book; otherwise the result is refused. A description it does not
 * handle leaves rsp alone, so the caller's result 0 stands. One counter, nextId, supplies contact
 * group ids, contact ids, chat group ids, message ids and the timestamps that change with a chat
 * group's members. Notifications go out through sdk.notify, which queues them until the caller
 * flushes. Messages for users who are not signed in wait in undelivered until signedIn hands them
 * over as one batch.
 */
package shadow.tsdk;

import static shadow.tsdk.ShadowTsdkInterfaceService.obj;
import static shadow.tsdk.ShadowTsdkInterfaceService.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkImErrId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntSupplier;

/**
 * Stand-in for the IM server behind the terminal SDK's native library: the IM part of
 * ShadowTsdkInterfaceService, which hands it the IM commands with the logged-in account. It keeps
 * in memory, per account, the presence status, the user info and the contact groups with their
 * self-defined contacts and friends, and for everyone the chat groups with their members and the
 * messages sent; each answer and notification is computed from that. Users are the address book's
 * contacts (tsdk-directory.json), staffId their place there counted from 1; a status nobody set is
 * 0. The other side of an invitation or a join request agrees at once. A command is refused (IM
 * parameter error) when nobody is logged in or a group, contact, user or message it names is not
 * there.
 */
final class ImServer {
    private static final int REFUSED = TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
    private static final int MOVE_TO_NEW = TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW.getIndex();
    private static final String[] CONTACT_LISTS = {"selfDefContactList", "friendList"};

    private final ShadowTsdkInterfaceService sdk;
    private final JsonArray people;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> chatGroups = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, List<JsonObject>> undelivered = new HashMap<>();
    private long nextId = 1;
    private String self;

    ImServer(ShadowTsdkInterfaceService sdk, JsonObject directory) {
        this.sdk = sdk;
        this.people = directory.getAsJsonArray("contacts");
    }

    /**
     * Answers an IM command into rsp; any other command is left as it is.
     */
    void command(String account, String description, JsonObject p, JsonObject rsp) {
        JsonObject out = rsp.getAsJsonObject("param");
        IntSupplier run;
        switch (description) {
            case "tsdk_get_user_info": run = () -> userInfo(str(p, "account"), out); break;
            case "tsdk_set_user_info": run = () -> setUserInfo(p.getAsJsonObject("userInfo")); break;
            case "tsdk_set_personal_status": run = () -> setStatus(p.getAsJsonObject("statusInfo")); break;
            case "tsdk_detect_user_status": run = () -> detectStatus(p.getAsJsonObject("detectParam")); break;
            case "tsdk_get_contact_and_chat_groups": run = () -> groupsInfo(out); break;
            case "tsdk_add_contact_group": run = () -> addContactGroup(p.getAsJsonObject("reqParam"), out); break;
            case "tsdk_modify_contact_group": run = () -> modifyContactGroup(p.getAsJsonObject("groupInfo")); break;
            case "tsdk_del_contact_group":
                run = () -> contactGroups().remove(contactGroup(p.get("groupId"))) ? 0 : REFUSED; break;
            case "tsdk_add_contact": run = () -> addContact(p.getAsJsonObject("reqParam"), out); break;
            case "tsdk_add_friend": run = () -> addFriend(p.getAsJsonObject("reqParam"), out); break;
            case "tsdk_modify_contact": run = () -> modifyContact(p.getAsJsonObject("contact")); break;
            case "tsdk_del_contact": case "tsdk_del_friend":
                run = () -> take(contactGroup(p.get("groupId")), CONTACT_LISTS[description.endsWith("friend") ? 1 : 0],
                        p.get("contactId").getAsLong()) == null ? REFUSED : 0; break;
            case "tsdk_move_contact": run = () -> moveContact(p.getAsJsonObject("reqParam")); break;
            case "tsdk_add_chat_group": run = () -> addChatGroup(p.getAsJsonObject("groupInfo"), out); break;
            case "tsdk_del_chat_group": run = () -> delChatGroup(str(p, "groupId")); break;
            case "tsdk_query_chat_groups": run = () -> queryChatGroups(p.getAsJsonObject("queryParam"), out); break;
            case "tsdk_get_chat_group_detail": run = () -> chatGroupDetail(str(p, "groupId"), out); break;
            case "tsdk_get_chat_group_members":
                run = () -> members(str(p.getAsJsonObject("getParam"), "groupId"), out); break;
            case "tsdk_request_join_chat_group": run = () -> requestJoin(p.getAsJsonObject("reqParam")); break;
            case "tsdk_confirm_join_chat_group": run = () -> confirmJoin(p.getAsJsonObject("rspParam")); break;
            case "tsdk_del_chat_group_member": run = () -> delMember(str(p, "groupId"), str(p, "account")); break;
            case "tsdk_leave_chat_group": run = () -> leave(str(p, "groupId")); break;
            case "tsdk_send_message": run = () -> send(p.getAsJsonObject("msgInfo")); break;
            case "tsdk_query_history_message":
                run = () -> history(str(p.getAsJsonObject("queryParam"), "target"), out); break;
            case "tsdk_withdraw_message": run = () -> withdraw(p.getAsJsonObject("withdrawParam")); break;
            case "tsdk_set_message_read": run = () -> setRead(p.getAsJsonObject("readParam")); break;
            default: return;
        }
        self = account;
        rsp.addProperty("result", user(account) == null ? REFUSED : run.getAsInt());
    }

    /**
     * The account has signed in: the messages sent to it while it was not reach it as one batch
     * (6012).
     */
    void signedIn(String account) {
        List<JsonObject> missed = undelivered.remove(account);
        if (missed == null || missed.isEmpty()) {
            return;
        }
        JsonArray list = new JsonArray();
        missed.forEach(list::add);
        sdk.notify(6012, "batch_chat_msg", obj("batchChatMsg", obj("count", list.size(), "chatMsgList", list,
                "minMsgId", missed.get(0).get("serverMsgId"), "maxMsgId", missed.get(missed.size() - 1).get("serverMsgId"),
                "isBeAt", 0, "unreadMsgCount", list.size())));
    }

    /**
     * The user of that account, made from the address book on first use; null for an account that
     * is not there.
     */
    private JsonObject user(String account) {
        for (int i = 0; !users.containsKey(account) && i < people.size(); i++) {
            JsonObject person = people.get(i).getAsJsonObject();
            if (str(person, "staffAccount").equals(account)) {
                users.put(account, obj("info", obj("staffId", i + 1, "staffAccount", account,
                        "name", str(person, "personName")), "status", 0, "contactGroups", new JsonArray()));
            }
        }
        return users.get(account);
    }

    private JsonObject info(String account) {
        return user(account).getAsJsonObject("info");
    }

    private int userInfo(String account, JsonObject out) {
        if (user(account) == null) {
            return REFUSED;
        }
        out.add("userInfo", info(account));
        return 0;
    }

    private int setUserInfo(JsonObject userInfo) {
        if (userInfo.has("name")) {
            info(self).add("name", userInfo.get("name"));
        }
        return 0;
    }

    private static JsonObject status(JsonObject user) {
        return obj("staffAccount", user.getAsJsonObject("info").get("staffAccount"), "status", user.get("status"));
    }

    private void notifyStatus(JsonArray statusList) {
        sdk.notify(6002, "user_status_update", obj("userStatusInfoList", statusList));
    }

    private int setStatus(JsonObject statusInfo) {
        user(self).add("status", statusInfo.get("status"));
        JsonArray list = new JsonArray();
        list.add(status(user(self)));
        notifyStatus(list);
        return 0;
    }

    private int detectStatus(JsonObject detectParam) {
        JsonArray list = new JsonArray();
        for (JsonElement account : detectParam.getAsJsonArray("accountList")) {
            JsonObject user = user(str(account.getAsJsonObject(), "staffAccount"));
            if (user == null) {
                return REFUSED;
            }
            list.add(status(user));
        }
        notifyStatus(list);
        return 0;
    }

    /**
     * Everything the user holds, in full (isSyncAll 1): each contact and friend once, though a copy
     * may stand in several groups.
     */
    private int groupsInfo(JsonObject out) {
        JsonObject all = obj(CONTACT_LISTS[0], new JsonArray(), CONTACT_LISTS[1], new JsonArray());
        for (JsonElement group : contactGroups()) {
            for (String list : CONTACT_LISTS) {
                for (JsonElement entry : group.getAsJsonObject().getAsJsonArray(list)) {
                    if (find(all.getAsJsonArray(list), str(entry.getAsJsonObject(), "contactId")) == null) {
                        all.getAsJsonArray(list).add(entry);
                    }
                }
            }
        }
        JsonArray chats = new JsonArray();
        chatGroups.values().stream().filter(chat -> member(chat, self)).forEach(chat -> chats.add(chat.get("info")));
        all.addProperty("isSyncAll", 1);
        all.add("contactGroupDetailInfoList", contactGroups());
        all.add("chatGroupInfoList", chats);
        out.add("groupsInfo", all);
        return 0;
    }

    private JsonArray contactGroups() {
        return user(self).getAsJsonArray("contactGroups");
    }

    private JsonObject contactGroup(JsonElement groupId) {
        for (JsonElement group : contactGroups()) {
            if (group.getAsJsonObject().getAsJsonObject("baseInfo").get("groupId").getAsLong() == groupId.getAsLong()) {
                return group.getAsJsonObject();
            }
        }
        return null;
    }

    private int addContactGroup(JsonObject reqParam, JsonObject out) {
        long groupId = nextId++;
        contactGroups().add(obj("baseInfo", obj("groupId", groupId, "groupName", reqParam.get("groupName"),
                "index", reqParam.get("index")), CONTACT_LISTS[0], new JsonArray(), CONTACT_LISTS[1], new JsonArray()));
        out.addProperty("groupId", groupId);
        return 0;
    }

    private int modifyContactGroup(JsonObject groupInfo) {
        JsonObject group = contactGroup(groupInfo.get("groupId"));
        if (group == null) {
            return REFUSED;
        }
        group.add("baseInfo", groupInfo);
        return 0;
    }

    private int addToGroup(JsonElement groupId, String list, JsonObject entry, JsonObject out) {
        JsonObject group = contactGroup(groupId);
        if (group == null || entry == null) {
            return REFUSED;
        }
        entry.addProperty("contactId", nextId++);
        group.getAsJsonArray(list).add(entry);
        out.add("contactId", entry.get("contactId"));
        return 0;
    }

    private int addContact(JsonObject reqParam, JsonObject out) {
        return addToGroup(reqParam.get("groupId"), CONTACT_LISTS[0], reqParam.getAsJsonObject("contact"), out);
    }

    private int addFriend(JsonObject reqParam, JsonObject out) {
        JsonObject friend = user(str(reqParam, "staffAccount"));
        return addToGroup(reqParam.get("groupId"), CONTACT_LISTS[1],
                friend == null ? null : friend.getAsJsonObject("info").deepCopy(), out);
    }

    /**
     * Takes the entry with that contactId out of the group's list and returns it; null when the
     * group or the entry is not there.
     */
    private static JsonObject take(JsonObject group, String list, long contactId) {
        JsonObject entry = group == null ? null : find(group.getAsJsonArray(list), String.valueOf(contactId));
        if (entry != null) {
            group.getAsJsonArray(list).remove(entry);
        }
        return entry;
    }

    private int modifyContact(JsonObject contact) {
        int changed = 0;
        for (JsonElement group : contactGroups()) {
            if (take(group.getAsJsonObject(), CONTACT_LISTS[0], contact.get("contactId").getAsLong()) != null) {
                group.getAsJsonObject().getAsJsonArray(CONTACT_LISTS[0]).add(contact);
                changed++;
            }
        }
        return changed > 0 ? 0 : REFUSED;
    }

    /**
     * Moves a contact or friend to the new group; any type but MOVE_TO_NEW leaves it in the old one
     * too.
     */
    private int moveContact(JsonObject reqParam) {
        JsonObject from = contactGroup(reqParam.get("oldGroupId"));
        JsonObject to = contactGroup(reqParam.get("newGroupId"));
        long contactId = reqParam.get("id").getAsLong();
        for (String list : CONTACT_LISTS) {
            JsonObject entry = to == null ? null : take(from, list, contactId);
            if (entry != null) {
                if (reqParam.get("opType").getAsInt() != MOVE_TO_NEW) {
                    from.getAsJsonArray(list).add(entry);
                }
                take(to, list, contactId);
                to.getAsJsonArray(list).add(entry);
                return 0;
            }
        }
        return REFUSED;
    }

    private static boolean member(JsonObject chat, String account) {
        return chat != null && account != null && chat.getAsJsonArray("members").contains(new JsonPrimitive(account));
    }

    private int addChatGroup(JsonObject groupInfo, JsonObject out) {
        String groupId = String.valueOf(nextId++);
        groupInfo.addProperty("groupId", groupId);
        JsonArray members = new JsonArray();
        members.add(self);
        chatGroups.put(groupId, obj("info", groupInfo, "owner", self, "members", members, "timestamp", nextId++));
        out.addProperty("groupId", groupId);
        return 0;
    }

    /**
     * The owner dismisses the group, and its members are told (6009).
     */
    private int delChatGroup(String groupId) {
        JsonObject chat = chatGroups.get(groupId);
        if (chat == null || !self.equals(str(chat, "owner"))) {
            return REFUSED;
        }
        chatGroups.remove(groupId);
        groupUpdate(chat, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_DISMISS);
        return 0;
    }

    /**
     * The chat groups whose name holds the keyword (ignoring case) or whose id is the keyword, at
     * most maxReturnedCount of them (when above 0) from queryOffset.
     */
    private int queryChatGroups(JsonObject queryParam, JsonObject out) {
        String key = str(queryParam, "searchKeyword") == null ? "" : str(queryParam, "searchKeyword");
        long offset = queryParam.get("queryOffset").getAsLong();
        long max = queryParam.get("maxReturnedCount").getAsLong();
        JsonArray page = new JsonArray();
        int total = 0;
        for (Map.Entry<String, JsonObject> chat : chatGroups.entrySet()) {
            String name = str(chat.getValue().getAsJsonObject("info"), "groupName");
            if (chat.getKey().equals(key)
                    || name != null && name.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))) {
                if (total++ >= offset && (max <= 0 || page.size() < max)) {
                    page.add(chat.getValue().get("info"));
                }
            }
        }
        out.add("groupQueryResult", obj("chatGroupTotalCount", total, "queryOffset", offset,
                "currentResultCount", page.size(), "chatGroupInfoList", page));
        return 0;
    }

    private int chatGroupDetail(String groupId, JsonObject out) {
        if (!chatGroups.containsKey(groupId)) {
            return REFUSED;
        }
        out.add("groupInfo", chatGroups.get(groupId).get("info"));
        return 0;
    }

    /**
     * The whole member list (isSyncAll 1), for members only; the timestamp changes with the list.
     */
    private int members(String groupId, JsonObject out) {
        JsonObject chat = chatGroups.get(groupId);
        if (!member(chat, self)) {
            return REFUSED;
        }
        JsonArray list = new JsonArray();
        chat.getAsJsonArray("members").forEach(account -> list.add(info(account.getAsString())));
        out.add("memberGetResult", obj("groupId", groupId, "isSyncAll", 1, "timestamp", str(chat, "timestamp"),
                "memberCount", list.size(), "memberList", list));
        return 0;
    }

    private void groupUpdate(JsonObject chat, TsdkChatGroupInfoUpdateType type) {
        chat.addProperty("timestamp", nextId++);
        sdk.notify(6009, "chat_group_info_update", obj("updateType", type.getIndex(), "groupUpdateInfo",
                obj("groupId", chat.getAsJsonObject("info").get("groupId"))));
    }

    private boolean joinable(JsonObject chat, String account) {
        return chat != null && user(account) != null && !member(chat, account);
    }

    private void addMember(JsonObject chat, String account) {
        chat.getAsJsonArray("members").add(account);
        if (account.equals(self)) {
            sdk.notify(6006, "join_chat_group_ind", obj("beAddedInfo", obj("groupInfo", chat.get("info"))));
        }
        groupUpdate(chat, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_ADD_MEMBER);
    }

    /**
     * An invitation (isInvite 1) or a request to join: the other side agrees at once (6005).
     */
    private int requestJoin(JsonObject reqParam) {
        JsonObject chat = chatGroups.get(str(reqParam, "groupId"));
        if (!joinable(chat, str(reqParam, "joiningAccount"))) {
            return REFUSED;
        }
        reqParam.addProperty("isAgreeJoin", 1);
        sdk.notify(6005, "join_chat_group_rsp", obj("rspJoinGroupMsg", reqParam));
        addMember(chat, str(reqParam, "joiningAccount"));
        return 0;
    }

    private int confirmJoin(JsonObject rspParam) {
        JsonObject chat = chatGroups.get(str(rspParam, "groupId"));
        if (!joinable(chat, str(rspParam, "joiningAccount"))) {
            return REFUSED;
        }
        if (rspParam.get("isAgreeJoin").getAsInt() == 1) {
            addMember(chat, str(rspParam, "joiningAccount"));
        }
        return 0;
    }

    /**
     * The owner removes another member.
     */
    private int delMember(String groupId, String account) {
        JsonObject chat = chatGroups.get(groupId);
        if (!member(chat, account) || !self.equals(str(chat, "owner")) || self.equals(account)) {
            return REFUSED;
        }
        chat.getAsJsonArray("members").remove(new JsonPrimitive(account));
        sdk.notify(6007, "del_chat_group_member_result", obj("delMemberResult",
                obj("groupId", groupId, "account", account, "result", 0)));
        groupUpdate(chat, TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_DEL_MEMBER);
        return 0;
    }

    /**
     * The user leaves; an owner hands the group to the next member, and the last one to leave
     * ends it.
     */
    private int leave(String groupId) {
        JsonObject chat = chatGroups.get(groupId);
        if (!member(chat, self)) {
            return REFUSED;
        }
        JsonArray members = chat.getAsJsonArray("members");
        members.remove(new JsonPrimitive(self));
        if (members.size() == 0) {
            chatGroups.remove(groupId);
        } else if (self.equals(str(chat, "owner"))) {
            chat.add("owner", members.get(0));
        }
        chat.addProperty("timestamp", nextId++);
        sdk.notify(6008, "leave_chat_group_result", obj("leaveGroupResult", obj("groupId", groupId, "result", 0)));
        return 0;
    }

    /**
     * Sends a message to a user, or to a chat group the user is in when it names one; the server
     * gives it an id and a time and keeps it for the history. It reaches the target, or the group's
     * other members: the one signed in at once (6011), the others at their next sign-in.
     */
    private int send(JsonObject msg) {
        String groupId = str(msg, "groupId");
        if (groupId == null ? user(str(msg, "target")) == null : !member(chatGroups.get(groupId), self)) {
            return REFUSED;
        }
        long msgId = nextId++;
        msg.addProperty("origin", self);
        msg.add("originName", info(self).get("name"));
        msg.addProperty("serverMsgId", msgId);
        msg.add("clientMsgId", msg.get("clientChatId"));
        msg.addProperty("utcStamp", System.currentTimeMillis());
        messages.add(msg);
        sdk.notify(6017, "msg_send_result", obj("sendMsgResult", obj("origin", self, "target", msg.get("target"),
                "serverMsgId", msgId, "clientMsgId", msg.get("clientMsgId"), "utcStamp", msg.get("utcStamp"),
                "result", 0)));
        List<String> recipients = new ArrayList<>();
        if (groupId == null) {
            recipients.add(str(msg, "target"));
        } else {
            chatGroups.get(groupId).getAsJsonArray("members").forEach(member -> recipients.add(member.getAsString()));
            recipients.remove(self);
        }
        for (String recipient : recipients) {
            if (recipient.equals(self)) {
                sdk.notify(6011, "chat_msg", obj("chatMsg", msg));
            } else {
                undelivered.computeIfAbsent(recipient, account -> new ArrayList<>()).add(msg);
            }
        }
        return 0;
    }

    /**
     * The conversation a message belongs to, seen from the user: the chat group's id, the peer's
     * account, or null when the user is not in it.
     */
    private String conversation(JsonObject msg) {
        String origin = str(msg, "origin");
        String target = str(msg, "target");
        if (msg.has("groupId")) {
            return str(msg, "groupId");
        }
        return self.equals(origin) ? target : self.equals(target) ? origin : null;
    }

    private int history(String target, JsonObject out) {
        JsonArray list = new JsonArray();
        messages.stream().filter(msg -> target != null && target.equals(conversation(msg))).forEach(list::add);
        out.add("queryResult", obj("origin", self, "chatMsgList", list, "chatMsgCount", list.size(),
                "totalCount", list.size()));
        return 0;
    }

    /**
     * A message of the user's conversations, by its server id; null when there is none.
     */
    private JsonObject message(JsonElement msgId) {
        return messages.stream().filter(msg -> msg.get("serverMsgId").getAsLong() == msgId.getAsLong()
                && conversation(msg) != null).findFirst().orElse(null);
    }

    /**
     * Takes back the user's own messages (6018).
     */
    private int withdraw(JsonObject withdrawParam) {
        List<JsonObject> taken = new ArrayList<>();
        for (JsonElement msgId : withdrawParam.getAsJsonArray("withdrawMsgList")) {
            JsonObject msg = message(msgId.getAsJsonObject().get("msgId"));
            if (msg == null || !self.equals(str(msg, "origin"))) {
                return REFUSED;
            }
            taken.add(msg);
        }
        messages.removeAll(taken);
        undelivered.values().forEach(missed -> missed.removeAll(taken));
        sdk.notify(6018, "msg_withdraw_result", obj("withdrawMsgResult", obj("origin", self,
                "target", withdrawParam.get("target"), "withdrawMsgList", withdrawParam.get("withdrawMsgList"),
                "withdrawMsgCount", taken.size(), "withdrawMsgType", withdrawParam.get("withdrawMsgType"),
                "result", 0)));
        return 0;
    }

    private int setRead(JsonObject readParam) {
        for (JsonElement read : readParam.getAsJsonArray("readMsgList")) {
            if (message(read.getAsJsonObject().get("msgId")) == null) {
                return REFUSED;
            }
        }
        return 0;
    }

    private static JsonObject find(JsonArray list, String contactId) {
        for (JsonElement e : list) {
            if (contactId != null && contactId.equals(str(e.getAsJsonObject(), "contactId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
