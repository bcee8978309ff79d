/*
 * Holds one contact group: its ID, name, index and invalid flag, plus two in-memory lists,
 * self-defined contacts and IM friends, each kept free of duplicate contact IDs by the add
 * helpers. The update methods merge incoming batches: valid entries replace any listed entry with
 * the same contact ID, and invalid entries are removed. Each request method builds a request
 * object, serializes it with Gson, passes the JSON through callJniCMD and parses the JSON reply.
 * Only when the result is 0 does it mirror the change into this group's lists, into the
 * TsdkImManager singleton's global lists and, for moves, into the target group. The lists are
 * unsynchronized and shared by reference through the constructor, getters and setters.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkAddContact;
import com.huawei.ecterminalsdk.base.TsdkAddContactReqParam;
import com.huawei.ecterminalsdk.base.TsdkAddFriend;
import com.huawei.ecterminalsdk.base.TsdkAddFriendReqParam;
import com.huawei.ecterminalsdk.base.TsdkContactGroupBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupOpType;
import com.huawei.ecterminalsdk.base.TsdkContactMoveGroupReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelContact;
import com.huawei.ecterminalsdk.base.TsdkDelFriend;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkModifyContact;
import com.huawei.ecterminalsdk.base.TsdkMoveContact;
import com.huawei.ecterminalsdk.base.TsdkSelfDefContactInfo;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

public class TsdkContactGroup {
    private static final String TAG = TsdkContactGroup.class.getSimpleName();

    /**
     * Supplies both the Gson instance and the service whose callJniCMD carries every request made
     * in this class.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    private long groupId;

    private String groupName;

    private int index;

    private boolean isInvalid;

    /**
     * Starts empty, but the constructor or setter may replace it with null; every helper below
     * checks for null or recreates the list.
     */
    private List<TsdkSelfDefContactInfo> contactList = new ArrayList<TsdkSelfDefContactInfo>();

    private List<TsdkImUserInfo> friendList = new ArrayList<TsdkImUserInfo>();

    public TsdkContactGroup() {

    }

    /**
     * baseInfo must not be null because it is dereferenced at once; the two lists are stored as
     * given, not copied.
     */
    public TsdkContactGroup(TsdkContactGroupBaseInfo baseInfo, List<TsdkSelfDefContactInfo> contactList,
            List<TsdkImUserInfo> friendList) {
        this.groupId = baseInfo.getGroupId();
        this.index = baseInfo.getIndex();
        this.groupName = baseInfo.getGroupName();
        // Any nonzero flag means invalid, so getIsInvalid() of 0 gives false and 1 or 2 give true.
        this.isInvalid = (baseInfo.getIsInvalid() == 0) ? false : true;
        this.contactList = contactList;
        this.friendList = friendList;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isInvalid() {
        return isInvalid;
    }

    public void setInvalid(boolean isInvalid) {
        this.isInvalid = isInvalid;
    }

    public List<TsdkSelfDefContactInfo> getContactList() {
        return contactList;
    }

    public void setContactList(List<TsdkSelfDefContactInfo> contactList) {
        this.contactList = contactList;
    }

    /**
     * Null batches and null elements are skipped. Each remaining element is upserted when its
     * invalid flag is 0 and removed otherwise.
     */
    public void updateContactList(List<TsdkSelfDefContactInfo> sdcList) {
        if (sdcList == null) {
            return;
        }
        for (TsdkSelfDefContactInfo sdcObj : sdcList) {
            if (sdcObj == null) {
                continue;
            }

            //联系人有效则更新
            if (sdcObj.getIsInvalid() == 0) {
                //判断是否已经存在，存在先删除再增加，防止list里含有个数相同但内容不同的对象
                if (getSelfDefContactByContactId(sdcObj.getContactId()) != null) {
                    // addContactToList ignores any contact ID already listed, so the old entry has
                    // to leave the list for the newer object to be stored.
                    removeContactFromList(sdcObj);
                }
                addContactToList(sdcObj);
                continue;
            }

            //联系人无效移除
            removeContactFromList(sdcObj);

        }
    }

    /**
     * Deduplicates by contact ID only, so the first object added for an ID stays until it is
     * removed. A null list is recreated here, so adding always works.
     */
    public void addContactToList(TsdkSelfDefContactInfo sdcObj) {
        if (sdcObj == null) {
            return;
        }

        if (getSelfDefContactByContactId(sdcObj.getContactId()) != null) {
            return;
        }

        if (contactList == null) {
            contactList = new ArrayList<TsdkSelfDefContactInfo>();
        }

        contactList.add(sdcObj);
    }

    public void removeContactFromList(TsdkSelfDefContactInfo sdcObj) {
        if (sdcObj == null) {
            return;
        }

        if (contactList == null) {
            return;
        }

        // List.remove drops at most the first element that equals() matches with sdcObj, and does
        // nothing when there is no match.
        contactList.remove(sdcObj);
    }

    /**
     * Linear scan that returns the first non-null entry with a matching contact ID, or null when
     * the list is null or holds no match.
     */
    public TsdkSelfDefContactInfo getSelfDefContactByContactId(long contactId) {
        if (contactList == null) {
            return null;
        }

        for (TsdkSelfDefContactInfo sdcObj : contactList) {
            if (sdcObj == null) {
                continue;
            }
            if (sdcObj.getContactId() == contactId) {
                return sdcObj;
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
     * Works like updateContactList, with one extra case: an entry with contact ID 0 is matched to
     * a listed friend by staff ID.
     */
    public void updateFriendList(List<TsdkImUserInfo> iuiList) {
        if (iuiList == null) {
            return;
        }
        for (TsdkImUserInfo iuiObj : iuiList) {
            if (iuiObj == null) {
                continue;
            }

            if (iuiObj.getContactId() == 0) {
                //ContactID为0时，根据staffId获取对应contactId
                if (iuiObj.getIsInvalid() == 0) {
                    // A valid entry with contact ID 0 and no listed friend of the same staff ID is
                    // dropped, never added.
                    TsdkImUserInfo existIuiObj = getFriendByStaffId(iuiObj.getStaffId());
                    if (existIuiObj != null) {
                        // Copying the known contact ID onto the incoming object means the
                        // following remove and add swap it in under the same ID, for example staff
                        // ID 77 found with contact ID 5 puts the new object in under ID 5.
                        iuiObj.setContactId(existIuiObj.getContactId());
                        removeFriendFromList(iuiObj);
                        addFriendToList(iuiObj);
                    }
                } else {
                    //friend invalid, removed from list
                    removeFriendFromList(iuiObj);
                }
                continue;
            }

            //联系人有效则更新
            if (iuiObj.getIsInvalid() == 0) {
                //判断是否已经存在，存在先删除再增加，防止list里含有个数相同但内容不同的对象
                if (getFriendByContactId(iuiObj.getContactId()) != null) {
                    removeFriendFromList(iuiObj);
                }
                addFriendToList(iuiObj);
                continue;
            }

            //联系人无效移除
            removeFriendFromList(iuiObj);
        }
    }

    /**
     * Skips objects whose contact ID is already listed, so updating an entry needs a removal
     * first, as updateFriendList does.
     */
    public void addFriendToList(TsdkImUserInfo iuiObj) {
        if (iuiObj == null) {
            return;
        }

        TsdkImUserInfo tmpIuiObj = getFriendByContactId(iuiObj.getContactId());
        if (tmpIuiObj != null) {
            return;
        }

        if (friendList == null) {
            friendList = new ArrayList<TsdkImUserInfo>();
        }

        friendList.add(iuiObj);
    }

    public void removeFriendFromList(TsdkImUserInfo iuiObj) {
        if (iuiObj == null) {
            return;
        }

        if (friendList == null) {
            return;
        }

        friendList.remove(iuiObj);
    }

    public TsdkImUserInfo getFriendByContactId(long contactId) {
        if (friendList == null) {
            return null;
        }

        for (TsdkImUserInfo iuiObj : friendList) {
            if (iuiObj == null) {
                continue;
            }
            if (iuiObj.getContactId() == contactId) {
                return iuiObj;
            }
        }
        return null;
    }

    /**
     * First match by staff ID; used only to resolve entries that arrive with contact ID 0.
     */
    public TsdkImUserInfo getFriendByStaffId(long staffId) {
        if (friendList == null) {
            return null;
        }

        for (TsdkImUserInfo iuiObj : friendList) {
            if (iuiObj == null) {
                continue;
            }
            if (iuiObj.getStaffId() == staffId) {
                return iuiObj;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of the ID, for example group ID 42 hashes "42". This stays
        // consistent with equals, which compares only group IDs.
        String str = ("") + getGroupId();
        return str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a plain
        // TsdkContactGroup.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        TsdkContactGroup rhs = (TsdkContactGroup) obj;
        //根据唯一ID进行判等
        return rhs.getGroupId() == this.getGroupId();
    }

    /**
     * 添加联系人
     * @param param 添加联系人的参数参见{@link TsdkAddContactReqParam}
     * @return返回联系人ID
     */
    public long addContact(TsdkAddContactReqParam param) {
        TsdkLogUtil.i(TAG, "addContact");

        // The request is built from the caller's param; the contact ID comes from the reply's
        // param block.
        TsdkAddContact taObj = new TsdkAddContact(param);
        String contact_json = jsonIf.getIfGson().toJson(taObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkAddContact.Response result = jsonIf.getIfGson().fromJson(result_json, TsdkAddContact.Response.class);
        // Any nonzero result is logged and -1 is returned in place of the error code, so the
        // reason appears only in the log.
        if (result.result != 0) {
            TsdkLogUtil.e(TAG, "addContact failed. result = " + result.result);
            return -1;
        }

        long contactId = result.param.contactId;
        TsdkSelfDefContactInfo sdcObj = param.getContact();
        // Writes the new ID into the caller's own contact object, which is then stored by
        // reference in this group and possibly in the global list.
        sdcObj.setContactId(contactId);
        addContactToList(sdcObj);
        // The global list gets the contact only if it is absent, so a contact added to several
        // groups appears there once.
        if (TsdkImManager.getObject().getSelfDefContactByContactId(contactId) == null) {
            TsdkImManager.getObject().addContactToList(sdcObj);
        }

        return contactId;
    }

    /**
     * 删除联系人
     * @param contactId 联系人ID
     * @return 参见{@link TsdkCommonResponse}
     */
    public int delContact(long contactId) {
        TsdkLogUtil.i(TAG, "delContact.");

        // Deletes the contact from this group only, since the request carries this group's ID.
        TsdkDelContact tdcObj = new TsdkDelContact(contactId, groupId);
        String contact_json = jsonIf.getIfGson().toJson(tdcObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(result_json, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delContact failed. result = " + result.getResult());
        } else {
            TsdkSelfDefContactInfo sdcObj = getSelfDefContactByContactId(contactId);
            if (sdcObj != null) {
                removeContactFromList(sdcObj);
            }

            // The global entry is removed only when no group in the manager's list still holds the
            // contact ID. This group no longer counts because its own entry was removed above.
            boolean isAllRemoved = true;
            List<TsdkContactGroup> cgList = TsdkImManager.getObject().getContactGroupList();
            if (cgList != null) {
                for (TsdkContactGroup cgObj : cgList) {
                    if (cgObj == null) {
                        continue;
                    }
                    if (cgObj.getSelfDefContactByContactId(contactId) != null) {
                        isAllRemoved = false;
                        break;
                    }
                }
            }

            if (isAllRemoved) {
                TsdkSelfDefContactInfo tmpSdcObj = TsdkImManager.getObject().getSelfDefContactByContactId(contactId);
                if (tmpSdcObj != null) {
                    TsdkImManager.getObject().removeContactFromList(tmpSdcObj);
                }
            }
        }
        return result.getResult();
    }

    /**
     * 编辑联系人
     * @param sdcObj 自定义联系人 参见{@link TsdkSelfDefContactInfo}
     * @return 参见{@link TsdkCommonResponse}
     */
    public int modifyContact(TsdkSelfDefContactInfo sdcObj) {
        TsdkLogUtil.i(TAG, "modifyContact.");
        if (sdcObj == null) {
            TsdkLogUtil.e(TAG, "SelfDefContactInfo is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }
        // On a null argument the parameter error index is returned and no request is sent.
        TsdkModifyContact tmcObj = new TsdkModifyContact(sdcObj);
        String contact_json = jsonIf.getIfGson().toJson(tmcObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(result_json, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "modifyContact failed. result = " + result.getResult());
        } else {
            // Only a contact already in this group is replaced; a successful modify of a contact
            // not listed here changes nothing locally.
            TsdkSelfDefContactInfo csdcObj = getSelfDefContactByContactId(sdcObj.getContactId());
            if (csdcObj != null) {
                removeContactFromList(csdcObj);
                addContactToList(sdcObj);
            }
        }
        return result.getResult();
    }

    /**
     * 添加好友
     * @param displayName 联系人名
     * @param staffAccount 联系人账号
     * @return 联系人ID
     */
    public long addFriend(String displayName, String staffAccount) {
        TsdkLogUtil.i(TAG, "addFriend");

        // The request carries this group's ID, so the friend is added into this group.
        TsdkAddFriendReqParam pamObj = new TsdkAddFriendReqParam();
        pamObj.setGroupId(groupId);
        pamObj.setStaffAccount(staffAccount);
        pamObj.setDisplayName(displayName);

        TsdkAddFriend arObj = new TsdkAddFriend(pamObj);
        String contact_json = jsonIf.getIfGson().toJson(arObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkAddFriend.Response result = jsonIf.getIfGson().fromJson(result_json, TsdkAddFriend.Response.class);
        if (result.result != 0) {
            TsdkLogUtil.e(TAG, "addFriend failed. result = " + result.result);
            return -1;
        }

        long contactId = result.param.contactId;
        // The local entry is the manager's user info looked up by account. If that lookup returns
        // null, the friend is added on the server side but no list changes, and the contact ID is
        // still returned.
        TsdkImUserInfo iuiObj = TsdkImManager.getObject().getUserInfo(staffAccount);
        if (iuiObj != null) {
            iuiObj.setContactId(contactId);
            addFriendToList(iuiObj);
            if (TsdkImManager.getObject().getFriendByContactId(contactId) == null) {
                TsdkImManager.getObject().addFriendToList(iuiObj);
            }
        }
        return contactId;
    }

    /**
     * 删除好友
     * @param contactId 联系人ID
     * @return 参见{@link TsdkCommonResponse}
     */
    public int delFriend(long contactId) {
        TsdkLogUtil.i(TAG, "delFriend.");

        // Mirrors delContact, but for the friend list: it removes the entry here, then removes it
        // globally only when no group still holds the ID.
        TsdkDelFriend tdfObj = new TsdkDelFriend(contactId, groupId);
        String contact_json = jsonIf.getIfGson().toJson(tdfObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(result_json, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delFriend failed. result = " + result.getResult());
        } else {
            TsdkImUserInfo iuiObj = getFriendByContactId(contactId);
            if (iuiObj != null) {
                removeFriendFromList(iuiObj);
            }

            boolean isAllRemoved = true;
            List<TsdkContactGroup> cgList = TsdkImManager.getObject().getContactGroupList();
            if (cgList != null) {
                for (TsdkContactGroup cgObj : cgList) {
                    if (cgObj == null) {
                        continue;
                    }
                    if (cgObj.getFriendByContactId(contactId) != null) {
                        isAllRemoved = false;
                        break;
                    }
                }
            }

            if (isAllRemoved) {
                TsdkImUserInfo tmpIuiObj = TsdkImManager.getObject().getFriendByContactId(contactId);
                if (tmpIuiObj != null) {
                    TsdkImManager.getObject().removeFriendFromList(tmpIuiObj);
                }
            }
        }
        return result.getResult();
    }

    /**
     * 移动联系人
     * @param newGroipId 新的联系组ID
     * @param contactId 联系人ID
     * @param opType 移动联系人操作类型参考{@link TsdkContactMoveGroupOpType}
     * @return 0表示成功其他值失败
     */
    public int moveContact(long newGroipId, long contactId, TsdkContactMoveGroupOpType opType) {
        TsdkLogUtil.i(TAG, "moveContact.");
        // The target group must already be known to the manager; otherwise the parameter error
        // index is returned before any request is sent.
        TsdkContactGroup tcgObj = TsdkImManager.getObject().getContactGroupByGroupId(newGroipId);
        if (tcgObj == null) {
            TsdkLogUtil.e(TAG, "newGroupId is invalid.");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }
        TsdkContactMoveGroupReqParam reqParamObj = new TsdkContactMoveGroupReqParam();
        reqParamObj.setId(contactId);
        // The old group is always this group, so moveContact must be called on the group that
        // currently holds the contact.
        reqParamObj.setOldGroupId(groupId);
        reqParamObj.setNewGroupId(newGroipId);
        reqParamObj.setOpType(opType);

        TsdkMoveContact tmcObj = new TsdkMoveContact(reqParamObj);
        String contact_json = jsonIf.getIfGson().toJson(tmcObj);
        String result_json = jsonIf.getIfService().callJniCMD(contact_json);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(result_json, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "moveContact failed. result = " + result.getResult());
        } else {
            // The contact ID is looked up as a friend first and as a self-defined contact only
            // when no friend matches.
            TsdkImUserInfo iuiObj = getFriendByContactId(contactId);
            if (iuiObj != null) {
                tcgObj.addFriendToList(iuiObj);
                // Only MOVE_TO_NEW takes the entry out of this group; with any other op type the
                // entry stays here as well as in the target.
                if (opType == TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW) {
                    removeFriendFromList(iuiObj);
                }
            } else {
                TsdkSelfDefContactInfo csdcObj = getSelfDefContactByContactId(contactId);

                if (csdcObj != null) {
                    tcgObj.addContactToList(csdcObj);
                }
                // csdcObj may be null here, which removeContactFromList ignores.
                if (opType == TsdkContactMoveGroupOpType.TSDK_E_CONTACT_MOVE_GROUP_MOVE_TO_NEW) {
                    removeContactFromList(csdcObj);
                }
            }
        }
        return result.getResult();
    }
}
