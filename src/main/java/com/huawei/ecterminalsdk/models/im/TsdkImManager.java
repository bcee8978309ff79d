/*
 * Keeps an in-memory cache of IM data (self-defined contacts, friends, contact groups, chat groups
 * and conversations) and wraps native SDK commands. Each command builds a request object, turns it
 * into JSON with the Gson instance from AdaptJsonInterface, passes it to callJniCMD, and parses
 * the JSON reply; a nonzero result is logged and reported to the caller. Successful group commands
 * then copy the change into the cached lists. getContactAndChatGroups either rebuilds every list
 * or merges changes through the update methods, which match entries by contact id, staff id or
 * group id and remove entries flagged invalid. One shared instance comes from getObject, and the
 * list methods take no lock.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAddChatGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroup;
import com.huawei.ecterminalsdk.base.TsdkAddContactGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupQueryResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkContactAndChatGroupsInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupDetailInfo;
import com.huawei.ecterminalsdk.base.TsdkContactGroupOrder;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelContactGroup;
import com.huawei.ecterminalsdk.base.TsdkDetectUserStatus;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroups;
import com.huawei.ecterminalsdk.base.TsdkGetContactAndChatGroupsReqParam;
import com.huawei.ecterminalsdk.base.TsdkGetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusDetectParam;
import com.huawei.ecterminalsdk.base.TsdkImUserStatusInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContactGroup;
import com.huawei.ecterminalsdk.base.TsdkQueryChatGroups;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.base.TsdkSetPersonalStatus;
import com.huawei.ecterminalsdk.base.TsdkSetUserInfo;
import com.huawei.ecterminalsdk.base.TsdkUpdateContactGroupOrder;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

public class TsdkImManager {
    private static final String TAG = TsdkImManager.class.getSimpleName();

    /**
     * Gives both the Gson used to serialize requests and parse replies and the service whose
     * callJniCMD takes request JSON and returns reply JSON; every native command below goes
     * through it.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * Cached self-defined contacts. The setters can replace any of these lists with null, so each
     * add method recreates its list when it is null and each lookup returns null.
     */
    private List<TsdkSelfDefContactInfo> contactList = new ArrayList<>();

    private List<TsdkImUserInfo> friendList = new ArrayList<>();

    private List<TsdkContactGroup> contactGroupList = new ArrayList<>();

    private List<TsdkChatGroup> chatGroupList = new ArrayList<>();

    /**
     * Only read and replaced through its getter and setter; no method here changes it.
     */
    private List<TsdkChatConversation> conversationList = new ArrayList<>();

    private static TsdkImManager object;

    /**
     * Creates the instance lazily on first call; the synchronized modifier ensures concurrent
     * first calls still get the same object.
     */
    public static synchronized TsdkImManager getObject() {
        if (null == object) {
            object = new TsdkImManager();
        }

        return object;
    }

    public List<TsdkSelfDefContactInfo> getContactList() {
        return contactList;
    }

    /**
     * Keeps the given reference as is, so later add and remove calls change the caller's list;
     * null is accepted.
     */
    public void setContactList(List<TsdkSelfDefContactInfo> contactList) {
        this.contactList = contactList;
    }

    /**
     * Merges a change list into the cache: an entry whose isInvalid is 0 replaces any cached
     * contact with the same id, and any other value removes it. For example, an incoming contact
     * with id 7 and isInvalid 0, when id 7 is cached, is first removed and then added; with
     * isInvalid 1 it is only removed.
     */
    public void updateContactList(List<TsdkSelfDefContactInfo> contactList) {
        if (null == contactList) {
            return;
        }

        for (TsdkSelfDefContactInfo tsdkSelfDefContactInfo : contactList) {
            if (null == tsdkSelfDefContactInfo) {
                continue;
            }

            if (0 == tsdkSelfDefContactInfo.getIsInvalid()) {
                if (null != getSelfDefContactByContactId(tsdkSelfDefContactInfo.getContactId())) {
                    // The removal matches by the incoming object's equals. addContactToList skips
                    // any id still present, so the new entry is stored only if this removal took
                    // the old one out.
                    removeContactFromList(tsdkSelfDefContactInfo);
                }

                addContactToList(tsdkSelfDefContactInfo);
            } else {
                removeContactFromList(tsdkSelfDefContactInfo);
            }
        }
    }

    /**
     * Stores a contact only if no cached contact has the same contact id, so the first entry
     * stored for an id wins.
     */
    public void addContactToList(TsdkSelfDefContactInfo contact) {
        if (null == contact) {
            return;
        }

        if (null != getSelfDefContactByContactId(contact.getContactId())) {
            return;
        }

        if (null == contactList) {
            contactList = new ArrayList<TsdkSelfDefContactInfo>();
        }
        contactList.add(contact);
    }

    public void removeContactFromList(TsdkSelfDefContactInfo contact) {
        if (null == contact) {
            return;
        }

        if (null == contactList) {
            return;
        }

        contactList.remove(contact);
    }

    /**
     * Linear scan that skips null entries and returns the first match, or null when there is none.
     */
    public TsdkSelfDefContactInfo getSelfDefContactByContactId(long contactId) {
        if (null == contactList) {
            return null;
        }

        for (TsdkSelfDefContactInfo tmpContactInfo : contactList) {
            if (null == tmpContactInfo) {
                continue;
            }

            if (tmpContactInfo.getContactId() == contactId) {
                return tmpContactInfo;
            }
        }
        return null;
    }

    public List<TsdkImUserInfo> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<TsdkImUserInfo> friendList) {
        this.friendList = friendList;
    }

    /**
     * Merges friend changes. An entry whose contactId is 0 is matched to a cached friend by staff
     * id instead, and is never added when no cached friend matches. Entries with a nonzero
     * contactId replace or join the cache like contacts do.
     */
    public void updateFriendList(List<TsdkImUserInfo> userInfoList) {
        if (null == userInfoList) {
            return;
        }
        TsdkImUserInfo friendUserInfo = null;

        for (TsdkImUserInfo userInfo : userInfoList) {
            if (null == userInfo) {
                continue;
            }

            if (0 == userInfo.getContactId()) {
                if (0 == userInfo.getIsInvalid()) {
                    // Example: an incoming friend with staffId 42 and contactId 0, when a cached
                    // friend has staffId 42 and contactId 9, takes contactId 9 and then replaces
                    // that friend.
                    friendUserInfo = getFriendByStaffId(userInfo.getStaffId());
                    if (null != friendUserInfo) {
                        // The contact id must be copied before the remove and add, because
                        // addFriendToList checks for duplicates by contact id.
                        userInfo.setContactId(friendUserInfo.getContactId());
                        removeFriendFromList(userInfo);
                        addFriendToList(userInfo);
                    }
                } else {
                    // An invalid entry with contact id 0 is removed by equals only; no staff id
                    // lookup is made.
                    removeFriendFromList(userInfo);
                }
            } else {
                if (0 == userInfo.getIsInvalid()) {
                    if (null != getFriendByContactId(userInfo.getContactId())) {
                        removeFriendFromList(userInfo);
                    }

                    addFriendToList(userInfo);
                } else {
                    removeFriendFromList(userInfo);
                }
            }
        }
    }

    /**
     * Keeps contact ids unique, so a cached friend with contact id 0 blocks every later friend
     * that also has id 0.
     */
    public void addFriendToList(TsdkImUserInfo friend) {
        if (null == friend) {
            return;
        }

        if (null != getFriendByContactId(friend.getContactId())) {
            return;
        }

        if (null == friendList) {
            friendList = new ArrayList<TsdkImUserInfo>();
        }
        friendList.add(friend);
    }

    public void removeFriendFromList(TsdkImUserInfo friend) {
        if (null == friend) {
            return;
        }

        if (null == friendList) {
            return;
        }

        friendList.remove(friend);
    }

    public TsdkImUserInfo getFriendByContactId(long friendId) {
        if (null == friendList) {
            return null;
        }

        for (TsdkImUserInfo tmpImUserInfo : friendList) {
            if (null == tmpImUserInfo) {
                continue;
            }

            if (friendId == tmpImUserInfo.getContactId()) {
                return tmpImUserInfo;
            }
        }
        return null;
    }

    public TsdkImUserInfo getFriendByStaffId(long staffId) {
        if (null == friendList) {
            return null;
        }

        for (TsdkImUserInfo tmpImUserInfo : friendList) {
            if (null == tmpImUserInfo) {
                continue;
            }

            if (staffId == tmpImUserInfo.getStaffId()) {
                return tmpImUserInfo;
            }
        }
        return null;
    }

    /**
     * A null account skips every entry, so the result is null; the match is exact and
     * case-sensitive.
     */
    public TsdkImUserInfo getFriendByStaffAccount(String staffAccount) {
        if (null == friendList) {
            return null;
        }

        for (TsdkImUserInfo tmpImUserInfo : friendList) {
            if (null == tmpImUserInfo || null == staffAccount) {
                continue;
            }

            if (staffAccount.equals(tmpImUserInfo.getStaffAccount())) {
                return tmpImUserInfo;
            }
        }
        return null;
    }

    public List<TsdkContactGroup> getContactGroupList() {
        return contactGroupList;
    }

    public void setContactGroupList(List<TsdkContactGroup> contactGroupList) {
        this.contactGroupList = contactGroupList;
    }

    /**
     * Merges contact groups by group id. A new valid group is added whole. An existing group is
     * changed in place: its name and index are overwritten, and its contact and friend lists are
     * merged through the group's own update methods. An invalid group is removed by equals.
     */
    public void updateContactGroupList(List<TsdkContactGroup> tsdkContactGroupList) {
        if (null == tsdkContactGroupList) {
            return;
        }

        TsdkContactGroup tsdkContactGroup = null;
        for (TsdkContactGroup contactGroup : tsdkContactGroupList) {
            if (null == contactGroup) {
                continue;
            }

            if (!contactGroup.isInvalid()) {
                tsdkContactGroup = getContactGroupByGroupId(contactGroup.getGroupId());
                if (null == tsdkContactGroup) {
                    addContactGroupToList(contactGroup);
                } else {
                    tsdkContactGroup.setGroupName(contactGroup.getGroupName());
                    tsdkContactGroup.setIndex(contactGroup.getIndex());
                    List<TsdkSelfDefContactInfo> selfDefContactInfoList = contactGroup.getContactList();
                    // A null member list leaves the cached group's members unchanged, while an
                    // empty list passes through and merges nothing.
                    if (null != selfDefContactInfoList) {
                        tsdkContactGroup.updateContactList(selfDefContactInfoList);
                    }

                    List<TsdkImUserInfo> userInfoList = contactGroup.getFriendList();
                    if (null != userInfoList) {
                        tsdkContactGroup.updateFriendList(userInfoList);
                    }
                }
            } else {
                removeContactGroupFromList(contactGroup);
            }
        }
    }

    /**
     * Stores a group only if its group id is not cached yet; the first group stored for an id is
     * kept.
     */
    public void addContactGroupToList(TsdkContactGroup contactGroup) {
        if (null == contactGroup) {
            return;
        }

        if (null != getContactGroupByGroupId(contactGroup.getGroupId())) {
            return;
        }

        if (null == contactGroupList) {
            contactGroupList = new ArrayList<TsdkContactGroup>();
        }
        contactGroupList.add(contactGroup);
    }

    public void removeContactGroupFromList(TsdkContactGroup contactGroup) {
        if (null == contactGroup) {
            return;
        }

        if (null == contactGroupList) {
            return;
        }

        contactGroupList.remove(contactGroup);
    }

    /**
     * Returns the first cached group with this id, or null; null entries are skipped.
     */
    public TsdkContactGroup getContactGroupByGroupId(long groupId) {
        if (null == contactGroupList) {
            return null;
        }

        for (TsdkContactGroup tmpContactGroup : contactGroupList) {
            if (null == tmpContactGroup) {
                continue;
            }

            if (groupId == tmpContactGroup.getGroupId()) {
                return tmpContactGroup;
            }
        }
        return null;
    }

    public List<TsdkChatGroup> getChatGroupList() {
        return chatGroupList;
    }

    public void setChatGroupList(List<TsdkChatGroup> chatGroupList) {
        this.chatGroupList = chatGroupList;
    }

    /**
     * Merges chat groups by the string group id inside their info. Entries without info are
     * skipped. A valid group already cached gets the incoming info object as a whole, and any
     * other group is added. An invalid group is removed by equals.
     */
    public void updateChatGroupList(List<TsdkChatGroup> tsdkChatGroupList) {
        if (null == tsdkChatGroupList) {
            return;
        }

        TsdkChatGroup tsdkChatGroup = null;
        for (TsdkChatGroup chatGroup : tsdkChatGroupList) {
            if (null == chatGroup) {
                continue;
            }

            TsdkChatGroupInfo groupInfo = chatGroup.getChatGroupInfo();

            if (null == groupInfo) {
                continue;
            }

            if (0 == groupInfo.getIsInvalid()) {
                tsdkChatGroup = getChatGroupByGroupId(groupInfo.getGroupId());
                if (null == tsdkChatGroup) {
                    addChatGroupToList(chatGroup);
                } else {
                    tsdkChatGroup.setChatGroupInfo(groupInfo);
                }
            } else {
                removeChatGroupFromList(chatGroup);
            }
        }
    }

    /**
     * Groups without info are rejected, since their id is needed to find a duplicate.
     */
    public void addChatGroupToList(TsdkChatGroup chatGroup) {
        if (null == chatGroup) {
            return;
        }

        if (null == chatGroup.getChatGroupInfo()) {
            return;
        }

        if (null != getChatGroupByGroupId(chatGroup.getChatGroupInfo().getGroupId())) {
            return;
        }

        if (null == chatGroupList) {
            chatGroupList = new ArrayList<TsdkChatGroup>();
        }
        chatGroupList.add(chatGroup);
    }

    public void removeChatGroupFromList(TsdkChatGroup chatGroup) {
        if (null == chatGroup) {
            return;
        }

        if (null == chatGroupList) {
            return;
        }

        chatGroupList.remove(chatGroup);
    }

    /**
     * Uses String equals on the cached id, so a null argument never matches, and cached groups
     * with a null id are passed over.
     */
    public TsdkChatGroup getChatGroupByGroupId(String groupId) {
        if (null == chatGroupList) {
            return null;
        }

        for (TsdkChatGroup tmpChatGroup : chatGroupList) {
            if (null == tmpChatGroup) {
                continue;
            }

            TsdkChatGroupInfo groupInfo = tmpChatGroup.getChatGroupInfo();

            if (null == groupInfo) {
                continue;
            }

            if (null != groupInfo.getGroupId() && groupInfo.getGroupId().equals(groupId)) {
                return tmpChatGroup;
            }
        }
        return null;
    }

    public List<TsdkChatConversation> getConversationList() {
        return conversationList;
    }

    /**
     * Replaces the reference as given; nothing else here reads or changes this list.
     */
    public void setConversationList(List<TsdkChatConversation> conversationList) {
        this.conversationList = conversationList;
    }

    /**
     * 获取个人资料
     */
    public TsdkImUserInfo getUserInfo(String userAccount) {
        // Asks the native layer for one account's profile and returns null when the result is
        // nonzero. The friend cache is not read or changed.
        TsdkLogUtil.i(TAG, "getUserInfo");

        TsdkGetUserInfo request = new TsdkGetUserInfo(userAccount);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkGetUserInfo.Response response = jsonIf.getIfGson()
                                                  .fromJson(strResp, TsdkGetUserInfo.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "getUserInfo failed. result = " + response.result);
            return null;
        }

        return response.param.userInfo;
    }

    /**
     * 修改个人资料
     */
    public int setUserInfo(TsdkImUserInfo userInfo) {
        // Returns the native result code as is, 0 meaning success; the cached friend entries are
        // not changed.
        TsdkLogUtil.i(TAG, "setUserInfo.");

        TsdkSetUserInfo request = new TsdkSetUserInfo(userInfo);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "setUserInfo failed. result = " + commonResponse.getResult());
        }

        return commonResponse.getResult();
    }

    /**
     * Sends the status object and returns the native result code; nothing cached changes.
     */
    public int setPersonalStatus(TsdkImUserStatusInfo userStatusInfo) {
        TsdkLogUtil.i(TAG, "setPersonalStatus.");

        TsdkSetPersonalStatus request = new TsdkSetPersonalStatus(userStatusInfo);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "setPersonalStatus failed. result = " + commonResponse.getResult());
        }

        return commonResponse.getResult();
    }

    /**
     * Asks the native layer to detect the status of the listed accounts and returns its result
     * code.
     */
    public int detectUserStatus(List<TsdkImUserBaseInfo> acctList) {
        TsdkLogUtil.i(TAG, "detectUserStatus.");

        // A null or empty list is rejected before any native call, with the index of the IM
        // parameter-error id.
        if (null == acctList || acctList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Account list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkImUserStatusDetectParam detectReq = new TsdkImUserStatusDetectParam();
        detectReq.setAccountList(acctList);
        // The count is taken from the list itself, so the two fields sent always agree.
        detectReq.setAccountCount(acctList.size());

        TsdkDetectUserStatus request = new TsdkDetectUserStatus(detectReq);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "detectUserStatus failed. result = " + commonResponse.getResult());
        }

        return commonResponse.getResult();
    }

    /**
     * Fetches contacts, friends, contact groups and chat groups, updates the cache from the reply,
     * and returns the reply's info, or null when the result is nonzero.
     */
    public TsdkContactAndChatGroupsInfo getContactAndChatGroups(TsdkGetContactAndChatGroupsReqParam reqParam) {
        // 获取联系人、联系人组、聊天群组信息
        TsdkLogUtil.i(TAG, "getContactAndChatGroups");

        TsdkGetContactAndChatGroups request
            = new TsdkGetContactAndChatGroups(reqParam);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkGetContactAndChatGroups.Response response
            = jsonIf.getIfGson().fromJson(strResp, TsdkGetContactAndChatGroups.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "getContactAndChatGroups failed. result = " + response.result);
            return null;
        }

        TsdkContactAndChatGroupsInfo mTsdkContactAndChatGroupsInfo = response.param.groupsInfo;
        // An isSyncAll of exactly 1 means the reply is a full snapshot that replaces every cached
        // list. Any other value, such as 0, means it holds only changes, which are merged.
        if (1 == mTsdkContactAndChatGroupsInfo.getIsSyncAll()) {
            // SDK全量联系人、联系人组、群组信息
            setContactList(mTsdkContactAndChatGroupsInfo.getSelfDefContactList());

            setFriendList(mTsdkContactAndChatGroupsInfo.getFriendList());

            // The group lists are cleared in place rather than replaced, so a reference taken
            // earlier from getContactGroupList sees the rebuilt contents.
            if (null == contactGroupList) {
                contactGroupList = new ArrayList<TsdkContactGroup>();
            }
            else {
                contactGroupList.clear();
            }

            if (null != mTsdkContactAndChatGroupsInfo.getContactGroupDetailInfoList()) {
                for (TsdkContactGroupDetailInfo groupDetailInfo : mTsdkContactAndChatGroupsInfo
                    .getContactGroupDetailInfoList()) {
                    if (null == groupDetailInfo) {
                        continue;
                    }

                    // Each detail entry is wrapped with its base info and its two member lists;
                    // duplicate ids are not filtered, since add is called on the list directly.
                    TsdkContactGroup contactGroup
                        = new TsdkContactGroup(groupDetailInfo.getBaseInfo(),
                        groupDetailInfo.getSelfDefContactList(), groupDetailInfo.getFriendList());

                    contactGroupList.add(contactGroup);
                }
            }

            if (null == chatGroupList) {
                chatGroupList = new ArrayList<TsdkChatGroup>();
            }
            else {
                chatGroupList.clear();
            }

            // Every info entry becomes one chat group; unlike contact groups, entries are not
            // checked for null here.
            if (null != mTsdkContactAndChatGroupsInfo.getChatGroupInfoList()) {
                for (TsdkChatGroupInfo chatGroupInfo : mTsdkContactAndChatGroupsInfo
                    .getChatGroupInfoList()) {
                    TsdkChatGroup chatGroup = new TsdkChatGroup(chatGroupInfo);

                    chatGroupList.add(chatGroup);
                }
            }
        }
        else {
            // 只更新变化的信息
            updateContactList(mTsdkContactAndChatGroupsInfo.getSelfDefContactList());

            updateFriendList(mTsdkContactAndChatGroupsInfo.getFriendList());

            if (null != mTsdkContactAndChatGroupsInfo.getContactGroupDetailInfoList()) {
                // Details are wrapped in the same way as for a full sync, then merged by group id
                // instead of appended.
                List<TsdkContactGroup> tsdkContactGroupList = new ArrayList<TsdkContactGroup>();
                for (TsdkContactGroupDetailInfo groupDetailInfo : mTsdkContactAndChatGroupsInfo
                    .getContactGroupDetailInfoList()) {
                    if (null == groupDetailInfo) {
                        continue;
                    }
                    TsdkContactGroup tsdkContactGroup
                        = new TsdkContactGroup(groupDetailInfo.getBaseInfo(),
                        groupDetailInfo.getSelfDefContactList(), groupDetailInfo.getFriendList());
                    tsdkContactGroupList.add(tsdkContactGroup);
                }
                updateContactGroupList(tsdkContactGroupList);
            }

            // Chat groups that come out without info are skipped later by updateChatGroupList.
            if (null != mTsdkContactAndChatGroupsInfo.getChatGroupInfoList()) {
                List<TsdkChatGroup> tsdkChatGroupList = new ArrayList<TsdkChatGroup>();
                for (TsdkChatGroupInfo chatGroupInfo : mTsdkContactAndChatGroupsInfo
                    .getChatGroupInfoList()) {
                    TsdkChatGroup tsdkChatGroup = new TsdkChatGroup(chatGroupInfo);
                    tsdkChatGroupList.add(tsdkChatGroup);
                }
                updateChatGroupList(tsdkChatGroupList);
            }
        }

        // The caller gets the reply object in both modes, while the cache already holds the merged
        // or rebuilt state.
        return mTsdkContactAndChatGroupsInfo;
    }

    /**
     * Creates a contact group natively and returns its new id, or -1 on failure. On success a
     * local group with that id and the requested name and index, but no members, is cached; if the
     * id is already cached, nothing is added.
     */
    public long addContactGroup(TsdkAddContactGroupReqParam addContactGrpReq) {
        // 添加联系人组
        TsdkLogUtil.i(TAG, "addContactGroup");

        TsdkAddContactGroup request = new TsdkAddContactGroup(addContactGrpReq);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkAddContactGroup.Response response
            = jsonIf.getIfGson().fromJson(strResp, TsdkAddContactGroup.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "addContactGroup failed. result = " + response.result);
            return -1;
        }

        long groupID = response.param.groupId;

        TsdkContactGroup tsdkContactGroup = new TsdkContactGroup();
        tsdkContactGroup.setGroupId(groupID);
        tsdkContactGroup.setGroupName(addContactGrpReq.getGroupName());
        tsdkContactGroup.setIndex(addContactGrpReq.getIndex());
        addContactGroupToList(tsdkContactGroup);

        return groupID;
    }

    /**
     * Deletes natively and, only on success, drops the cached group. The cached instance found by
     * id is the one removed, so the removal matches that same object.
     */
    public int delContactGroup(long groupId) {
        // 删除联系人组
        TsdkLogUtil.i(TAG, "delContactGroup.");

        TsdkDelContactGroup request = new TsdkDelContactGroup(groupId);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "delContactGroup failed. result = " + commonResponse.getResult());
        }
        else {
            TsdkContactGroup tsdkContactGroup = getContactGroupByGroupId(groupId);
            if (null != tsdkContactGroup) {
                removeContactGroupFromList(tsdkContactGroup);
            }
        }

        return commonResponse.getResult();
    }

    /**
     * On success only the cached group's index and name are updated; its members stay as they are,
     * and ids that are not cached are ignored.
     */
    public int modifyContactGroup(TsdkContactGroupBaseInfo tsdkContactGroupBaseInfo) {
        // 修改联系人组
        TsdkLogUtil.i(TAG, "modifyContactGroup.");

        TsdkModifyContactGroup request
            = new TsdkModifyContactGroup(tsdkContactGroupBaseInfo);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "modifyContactGroup failed. result = " + commonResponse.getResult());
        }
        else {
            TsdkContactGroup tsdkContactGroup
                = getContactGroupByGroupId(tsdkContactGroupBaseInfo.getGroupId());
            if (null != tsdkContactGroup) {
                tsdkContactGroup.setIndex(tsdkContactGroupBaseInfo.getIndex());
                tsdkContactGroup.setGroupName(tsdkContactGroupBaseInfo.getGroupName());
            }
        }

        return commonResponse.getResult();
    }

    /**
     * Sends a new order of contact groups and, on success, renumbers the cached groups.
     */
    public int updateContactGroupOrder(List<Long> tsdkContactGroupIdList) {
        // 修改联系人组排序
        TsdkLogUtil.i(TAG, "updateContactGroupOrder.");

        // Only null is rejected; an empty list is sent and changes no index.
        if (null == tsdkContactGroupIdList) {
            TsdkLogUtil.e(TAG, "contact group id list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkContactGroupOrder tsdkContactGroupOrder = new TsdkContactGroupOrder();
        tsdkContactGroupOrder.setContactGroupIdCount(tsdkContactGroupIdList.size());
        tsdkContactGroupOrder.setContactGroupIdList(tsdkContactGroupIdList);

        TsdkUpdateContactGroupOrder request
            = new TsdkUpdateContactGroupOrder(tsdkContactGroupOrder);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "updateContactGroupOrder failed. result = " + commonResponse.getResult());
        }
        else {
            // Indexes are assigned from 0 in list order and advance only for cached ids. For
            // example, the list [5, 9, 3] with id 9 not cached gives group 5 index 0 and group 3
            // index 1.
            int index = 0;
            TsdkContactGroup tsdkContactGroup;
            for (Long groupId : tsdkContactGroupIdList) {
                tsdkContactGroup = getContactGroupByGroupId(groupId);
                if (null != tsdkContactGroup) {
                    tsdkContactGroup.setIndex(index);

                    index += 1;
                }
            }
        }

        return commonResponse.getResult();
    }

    /**
     * Creates a chat group natively and returns the id the native layer gave it, or null on
     * failure.
     */
    public String addChatGroup(TsdkChatGroupInfo addChatGroupReq) {
        // 创建聊天群组
        TsdkLogUtil.i(TAG, "addChatGroup");

        TsdkAddChatGroup request = new TsdkAddChatGroup(addChatGroupReq);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkAddChatGroup.Response response = jsonIf.getIfGson()
                                                   .fromJson(strResp, TsdkAddChatGroup.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "addChatGroup failed. result = " + response.result);
            return null;
        }

        String groudId = response.param.groupId;

        // The wrapper is built from the caller's request info. The returned id is then written
        // onto that same request object, which changes the caller's object; addChatGroupToList
        // reads the wrapper's info id to check for a duplicate.
        TsdkChatGroup tdskChatGroup = new TsdkChatGroup(addChatGroupReq);
        addChatGroupReq.setGroupId(groudId);
        addChatGroupToList(tdskChatGroup);

        return groudId;
    }

    /**
     * Deletes natively with the group type and id and, only on success, removes the cached group
     * that has the same string id; the native result code is returned either way.
     */
    public int delChatGroup(String groupId, TsdkChatGroupType groupType) {
        // 删除聊天群组
        TsdkLogUtil.i(TAG, "delChatGroup");

        TsdkDelChatGroup request
            = new TsdkDelChatGroup(groupType, groupId);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkCommonResponse commonResponse = jsonIf.getIfGson().fromJson(strResp
            , TsdkCommonResponse.class);
        if (0 != commonResponse.getResult()) {
            TsdkLogUtil.e(TAG, "delChatGroup failed. result = " + commonResponse.getResult());
        }
        else {
            TsdkChatGroup tdskChatGroup = getChatGroupByGroupId(groupId);
            if (null != tdskChatGroup) {
                removeChatGroupFromList(tdskChatGroup);
            }
        }

        return commonResponse.getResult();
    }

    /**
     * Runs a search and returns the reply's query result, or null on a nonzero result; the cached
     * chat groups are not touched.
     */
    public TsdkChatGroupQueryResult queryChatGroups(TsdkChatGroupQueryParam queryParam) {
        // 查询聊天群
        TsdkLogUtil.i(TAG, "queryChatGroups");

        TsdkQueryChatGroups request = new TsdkQueryChatGroups(queryParam);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkQueryChatGroups.Response response = jsonIf.getIfGson()
                                                      .fromJson(strResp, TsdkQueryChatGroups.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "queryChatGroups failed. result = " + response.result);
            return null;
        }

        return response.param.groupQueryResult;
    }

    /**
     * Fetches one group's info and returns it, or null on failure; the cached copy of that group
     * is not refreshed here.
     */
    public TsdkChatGroupInfo getChatGroupDetail(String groupId) {
        // 获取指定聊天群组详情
        TsdkLogUtil.i(TAG, "getChatGroupDetail");

        TsdkGetChatGroupDetail request = new TsdkGetChatGroupDetail(groupId);
        String strReq = jsonIf.getIfGson().toJson(request);

        String strResp = jsonIf.getIfService().callJniCMD(strReq);

        TsdkGetChatGroupDetail.Response response = jsonIf
            .getIfGson().fromJson(strResp, TsdkGetChatGroupDetail.Response.class);
        if (0 != response.result) {
            TsdkLogUtil.e(TAG, "getChatGroupDetail failed. result = " + response.result);
            return null;
        }

        return response.param.groupInfo;
    }
}
