/*
 * Runs the IM features after signing in through TsdkTestSupport: presence, user info, contact and
 * chat groups, one-to-one messages, and the caches kept for groups and friends. signIn fetches the
 * manager after each login, so a test that signs in again acts as the new account from then on.
 * Some calls answer synchronously with a result object or an ID, while others return 0 and report
 * through callbacks awaited by name on EVENTS. The last tests feed raw JSON notifications into the
 * interface service to show how the caches react to server-side updates.
 */
package com.huawei.ecterminalsdk.models.im;

import static com.huawei.ecterminalsdk.TsdkTestSupport.EVENTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddContactReqParam;
import com.huawei.ecterminalsdk.base.TsdkBatchChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfoUpdateType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryParam;
import com.huawei.ecterminalsdk.base.TsdkChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgMediaType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawResult;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusUpdateInfo;
import com.huawei.ecterminalsdk.base.TsdkLoginParam;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgResult;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * The IM jobs through TsdkImManager and the objects it hands out, signed in through the SDK
 * stand-in, then the rules its caches follow on update events.
 */
@RunWith(RobolectricTestRunner.class)
public class TsdkImManagerTest {

    /**
     * The manager is fetched only after the login completes, and callers replace any earlier
     * reference with the one returned here.
     */
    private static TsdkImManager signIn(String account, String password) {
        TsdkTestSupport.login(account, password);
        return TsdkImManager.getObject();
    }

    /**
     * Returns the new group's ID straight from addContactGroup; no callback is awaited.
     */
    private static long addContactGroup(TsdkImManager im, String name) {
        TsdkAddContactGroupReqParam req = new TsdkAddContactGroupReqParam();
        req.setGroupName(name);
        return im.addContactGroup(req);
    }

    /**
     * An ID of 0 is used for a contact that does not exist yet, and addContact returns the real
     * ID.
     */
    private static TsdkSelfDefContactInfo contact(long contactId, String name) {
        TsdkSelfDefContactInfo contact = new TsdkSelfDefContactInfo();
        contact.setContactId(contactId);
        contact.setName(name);
        return contact;
    }

    private static String addChatGroup(TsdkImManager im, String name) {
        TsdkChatGroupInfo info = new TsdkChatGroupInfo();
        info.setGroupName(name);
        return im.addChatGroup(info);
    }

    /**
     * The event's first argument is a list of updates, and only its first entry is checked.
     */
    @SuppressWarnings("unchecked")
    private static void assertStatus(String account, int status, Object[] event) {
        TsdkImUserStatusUpdateInfo update = ((List<TsdkImUserStatusUpdateInfo>) event[0]).get(0);
        assertEquals(account, update.getStaffAccount());
        assertEquals(status, update.getStatus());
    }

    @Test
    public void contactsPresenceAndUserInfo() {
        TsdkImManager im = signIn("liuyang", "Ly#2024pass");
        TsdkImUserStatusInfo busy = new TsdkImUserStatusInfo();
        busy.setStatus(3);
        // The status set by this account must be what the second account reads when it detects
        // this user after switching login.
        assertEquals(0, im.setPersonalStatus(busy));
        assertStatus("liuyang", 3, EVENTS.await("onEvtUserStatusUpdate"));

        im = signIn("zhangwei", "Zw#2024pass");
        TsdkImUserBaseInfo liuyang = new TsdkImUserBaseInfo();
        liuyang.setStaffAccount("liuyang");
        assertEquals(0, im.detectUserStatus(Collections.singletonList(liuyang)));
        assertStatus("liuyang", 3, EVENTS.await("onEvtUserStatusUpdate"));

        // getUserInfo answers synchronously, and a name changed through setUserInfo must be
        // returned by the next getUserInfo.
        TsdkImUserInfo me = im.getUserInfo("zhangwei");
        assertEquals("Zhang Wei", me.getName());
        me.setName("Zhang Wei (dispatch)");
        assertEquals(0, im.setUserInfo(me));
        assertEquals("Zhang Wei (dispatch)", im.getUserInfo("zhangwei").getName());

        long groupId = addContactGroup(im, "Dispatch");
        TsdkContactGroup dispatch = im.getContactGroupByGroupId(groupId);
        long friendId = dispatch.addFriend("Liu Yang", "liuyang");
        // A full sync reports isSyncAll as 1 and replaces the cached group objects. A later lookup
        // returns a new object, not the one held before, yet with the same name and friend.
        assertEquals(1, im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam()).getIsSyncAll());
        assertNotSame(dispatch, im.getContactGroupByGroupId(groupId));
        assertEquals("Dispatch", im.getContactGroupByGroupId(groupId).getGroupName());
        assertNotNull(im.getContactGroupByGroupId(groupId).getFriendByContactId(friendId));
        assertEquals("liuyang", im.getFriendByContactId(friendId).getStaffAccount());
    }

    @Test
    public void oneToOneMessageIsKeptReadAndWithdrawn() {
        TsdkImManager im = signIn("zhangwei", "Zw#2024pass");
        TsdkImUserInfo self = im.getUserInfo("zhangwei");
        TsdkImUserInfo peer = im.getUserInfo("chenjing");
        TsdkChatConversation chat = new TsdkChatConversation(self, peer);
        // Two conversations built from the same pair of users are equal, so equality rests on the
        // users and not on object identity.
        assertEquals(chat, new TsdkChatConversation(self, peer));

        // 7 is the client message ID, which the send result echoes; the server ID from that result
        // is the key for the history check, the read mark and the withdrawal.
        assertEquals(0, chat.sendMessage(7, TsdkChatMsgType.TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT,
                TsdkChatMsgMediaType.TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, "Shaft 3 is clear", null));
        TsdkSendChatMsgResult sent = (TsdkSendChatMsgResult) EVENTS.await("onEvtMsgSendResult")[0];
        assertEquals(7, sent.getClientMsgId());
        TsdkQueryHistoryMsgParam query = new TsdkQueryHistoryMsgParam();
        query.setTarget("chenjing");
        // History is queried by the peer's account and returned synchronously.
        List<TsdkChatMsgInfo> history = chat.queryHistoryMessage(query).getChatMsgList();
        assertEquals(1, history.size());
        assertEquals("Shaft 3 is clear", history.get(0).getContent());
        assertEquals(sent.getServerMsgId(), history.get(0).getServerMsgId());

        TsdkSetMsgReadInfo read = new TsdkSetMsgReadInfo();
        read.setMsgId(sent.getServerMsgId());
        assertEquals(0, chat.setMessageRead(Collections.singletonList(read)));

        TsdkMsgBaseInfo msg = new TsdkMsgBaseInfo();
        msg.setMsgId(sent.getServerMsgId());
        // Withdrawing reports the message's server ID in the withdraw result and also removes it
        // from history.
        assertEquals(0, chat.withdrawMessage(Collections.singletonList(msg), true));
        TsdkChatMsgWithdrawResult withdrawn = (TsdkChatMsgWithdrawResult) EVENTS.await("onEvtMsgWithdrawResult")[0];
        assertEquals(sent.getServerMsgId(), withdrawn.getWithdrawMsgList().get(0).getMsgId());
        assertTrue(chat.queryHistoryMessage(query).getChatMsgList().isEmpty());

        // What chenjing missed reaches her, withdrawn messages aside, when she signs in.
        assertEquals(0, chat.sendMessage(8, TsdkChatMsgType.TSDK_E_CHAT_MSG_TYPE_SINGLE_CHAT,
                TsdkChatMsgMediaType.TSDK_E_CHAT_MSG_MEDIA_TYPE_TEXT, "Shaft 3 is open again", null));
        // The login goes straight to the login manager with a parameter built here; the batch
        // event that follows must hold exactly one message, sent from the first account.
        assertEquals(0, TsdkTestSupport.sdk().getLoginManager().login(
                new TsdkLoginParam(1, "chenjing", "Cj#2024pass", "127.0.0.1", 5061)));
        List<TsdkChatMsgInfo> missed = ((TsdkBatchChatMsgInfo) EVENTS.await("onEvtBatchChatMsg")[0]).getChatMsgList();
        assertEquals(1, missed.size());
        assertEquals("zhangwei", missed.get(0).getOrigin());
        assertEquals("Shaft 3 is open again", missed.get(0).getContent());
    }

    @Test
    public void chatGroupMembersComeAndGo() {
        TsdkImManager im = signIn("zhangwei", "Zw#2024pass");
        String groupId = addChatGroup(im, "Shaft 3 handover");
        TsdkChatGroup group = im.getChatGroupByGroupId(groupId);
        TsdkChatGroupQueryParam query = new TsdkChatGroupQueryParam();
        query.setSearchKeyword("shaft 3");
        // The lower-case keyword finds a group whose name is capitalized, and a new group reports
        // one member.
        assertEquals(groupId, im.queryChatGroups(query).getChatGroupInfoList().get(0).getGroupId());
        assertEquals(1, group.getChatGroupMembers("", true).getMemberCount());

        // The join response and the info update that follows both carry the same cached group
        // object, whose member lookup then finds the added account.
        assertEquals(0, group.requestJoinChatGroup(true, "zhangwei", "Wang Lei", "wanglei"));
        assertSame(group, EVENTS.await("onEvtJoinChatGroupRsp")[0]);
        assertSame(group, EVENTS.await("onEvtChatGroupInfoUpdate")[0]);
        assertEquals("Wang Lei", group.getMemberByStaffAccount("wanglei").getName());

        // After the delete result and its info update, the removed account is no longer found in
        // the group.
        assertEquals(0, group.delChatGroupMember("wanglei"));
        assertSame(group, EVENTS.await("onEvtDelChatGroupMemberResult")[0]);
        assertSame(group, EVENTS.await("onEvtChatGroupInfoUpdate")[0]);
        assertNull(group.getMemberByStaffAccount("wanglei"));

        // Leaving takes the group out of the manager's cache.
        assertEquals(0, group.leaveChatGroup());
        assertSame(group, EVENTS.await("onEvtLeaveChatGroupResult")[0]);
        assertNull(im.getChatGroupByGroupId(groupId));
    }

    @Test
    public void contactGroupsHoldContactsAndFriends() {
        TsdkImManager im = signIn("chenjing", "Cj#2024pass");
        long teamId = addContactGroup(im, "Team");
        TsdkContactGroup team = im.getContactGroupByGroupId(teamId);
        TsdkContactGroupBaseInfo rename = new TsdkContactGroupBaseInfo();
        rename.setGroupId(teamId);
        rename.setGroupName("Safety team");
        // Renaming through the manager also updates the group object that is already held, not
        // only later lookups.
        assertEquals(0, im.modifyContactGroup(rename));
        assertEquals("Safety team", team.getGroupName());

        TsdkAddContactReqParam add = new TsdkAddContactReqParam();
        add.setGroupId(teamId);
        add.setContact(contact(0, "Driver Zhao"));
        // addContact returns the contact's new ID, which modifyContact and the lookups then use.
        long contactId = team.addContact(add);
        assertEquals(0, team.modifyContact(contact(contactId, "Driver Zhao Min")));
        assertEquals("Driver Zhao Min", team.getSelfDefContactByContactId(contactId).getName());
        long friendId = team.addFriend("Wang Lei", "wanglei");
        assertEquals("wanglei", team.getFriendByContactId(friendId).getStaffAccount());

        long driversId = addContactGroup(im, "Drivers");
        // Moving the contact removes it from the source group and places it in the target group.
        assertEquals(0, team.moveContact(driversId, contactId,
                TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW));
        assertNull(team.getSelfDefContactByContactId(contactId));
        assertNotNull(im.getContactGroupByGroupId(driversId).getSelfDefContactByContactId(contactId));

        // The resync replaces the cached groups, so these checks show that the rename, the move
        // and the new contact name all survive it.
        im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam());
        assertEquals("Safety team", im.getContactGroupByGroupId(teamId).getGroupName());
        assertNull(im.getContactGroupByGroupId(teamId).getSelfDefContactByContactId(contactId));
        assertEquals("Driver Zhao Min",
                im.getContactGroupByGroupId(driversId).getSelfDefContactByContactId(contactId).getName());

        // Deleting the group removes it from the cache by the time delContactGroup returns.
        assertEquals(0, im.delContactGroup(driversId));
        assertNull(im.getContactGroupByGroupId(driversId));
    }

    /**
     * Feeds a JSON notification to the interface service as if it came from the server; the second
     * argument is 0 in every use.
     */
    private static void serverSends(String notify) {
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(notify, 0);
    }

    @Test
    public void userInfoUpdateRefreshesFriendsEverywhereAndDropsInvalidOnes() {
        TsdkImManager im = signIn("liuyang", "Ly#2024pass");
        im.getContactAndChatGroups(new TsdkGetContactAndChatGroupsReqParam());
        TsdkContactGroup shift = im.getContactGroupByGroupId(addContactGroup(im, "Shift B"));
        long zhang = shift.addFriend("Zhang Wei", "zhangwei");
        long chen = shift.addFriend("Chen Jing", "chenjing");

        // Without a contactId a record is matched by staffId.
        serverSends("{\"notify\":6003,\"param\":{\"userInfoList\":[{\"staffId\":1,\"staffAccount\":\"zhangwei\","
                + "\"name\":\"Zhang Wei (away)\"},{\"contactId\":" + chen + ",\"staffId\":3,\"isInvalid\":1}]}}");
        // After the update, the first record renames the friend both in the manager's lookup and
        // in the group object. The second record, flagged invalid, removes that friend from both.
        EVENTS.await("onEvtUserInfoUpdate");
        assertEquals("Zhang Wei (away)", im.getFriendByContactId(zhang).getName());
        assertEquals("Zhang Wei (away)", shift.getFriendByContactId(zhang).getName());
        assertNull(im.getFriendByContactId(chen));
        assertNull(shift.getFriendByContactId(chen));
    }

    @Test
    public void chatGroupEventsKeepTheCacheInStep() {
        TsdkImManager im = signIn("liuyang", "Ly#2024pass");
        String groupId = addChatGroup(im, "Night shift");
        TsdkChatGroup group = im.getChatGroupByGroupId(groupId);

        // A leave result carrying 1 is reported with the cached group, but the group stays in the
        // cache.
        serverSends("{\"notify\":6008,\"param\":{\"leaveGroupResult\":{\"groupId\":\"" + groupId
                + "\",\"result\":1}}}");
        assertSame(group, EVENTS.await("onEvtLeaveChatGroupResult")[0]);
        assertSame(group, im.getChatGroupByGroupId(groupId));

        // Prefix of a notification with the dismiss update type; each send appends the group ID
        // and the closing braces.
        String dismiss = "{\"notify\":6009,\"param\":{\"updateType\":"
                + TsdkChatGroupInfoUpdateType.TSDK_E_CHAT_GROUP_DISMISS.getIndex()
                + ",\"groupUpdateInfo\":{\"groupId\":\"";
        serverSends(dismiss + groupId + "\"}}}");
        // The dismiss is reported with the cached group and then removes it from the cache.
        assertSame(group, EVENTS.await("onEvtChatGroupInfoUpdate")[0]);
        assertNull(im.getChatGroupByGroupId(groupId));
        // A group that is no longer cached reaches the listener as null.
        serverSends(dismiss + groupId + "\"}}}");
        assertNull(EVENTS.await("onEvtChatGroupInfoUpdate")[0]);
    }
}
