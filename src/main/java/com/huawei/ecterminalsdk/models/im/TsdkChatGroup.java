/*
 * Holds one chat group's info, its member list and the timestamp of the last member update, and
 * wraps the group commands sent to the native SDK. Each command builds a request object from the
 * held group info, turns it into JSON with the adapter's Gson, passes it to callJniCMD and parses
 * the JSON reply, logging any non-zero result. Member queries feed the list either by full
 * replacement or by a merge keyed on staff id, and a successful modify refreshes the held info
 * from a detail query. Group info must be set before the detail, member, join, delete and leave
 * calls, which read its id.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetParam;
import com.huawei.ecterminalsdk.base.TsdkChatGroupMemberGetResult;
import com.huawei.ecterminalsdk.base.TsdkChatGroupModifyOpType;
import com.huawei.ecterminalsdk.base.TsdkChatGroupType;
import com.huawei.ecterminalsdk.base.TsdkConfirmJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkDelChatGroupMember;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupDetail;
import com.huawei.ecterminalsdk.base.TsdkGetChatGroupMembers;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkLeaveChatGroup;
import com.huawei.ecterminalsdk.base.TsdkModifyChatGroup;
import com.huawei.ecterminalsdk.base.TsdkReqJoinChatGroupParam;
import com.huawei.ecterminalsdk.base.TsdkRequestJoinChatGroup;
import com.huawei.ecterminalsdk.base.TsdkRspJoinChatGroupParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话组对象.
 */
public class TsdkChatGroup {
    private static final String TAG = TsdkChatConversation.class.getSimpleName();

    // 会话组信息
    private TsdkChatGroupInfo chatGroupInfo;

    // 更新会话组成员的时间戳
    private String memberListUpdateTimestamp;

    // 会话组成员列表
    private List<TsdkImUserInfo> memberList;

    /**
     * Shared adapter that supplies both the Gson instance used to build and parse request JSON and
     * the service that forwards that JSON through callJniCMD.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * 构造函数.
     */
    public TsdkChatGroup() {
    }

    /**
     * 构造函数.
     *
     * @param chatGroupInfo 会话组信息
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    /**
     * 构造函数.
     *
     * @param chatGroupInfo 会话组信息
     * @param memberList 会话组成员列表
     */
    public TsdkChatGroup(TsdkChatGroupInfo chatGroupInfo, List<TsdkImUserInfo> memberList) {
        this.chatGroupInfo = chatGroupInfo;
        // The list is kept as given, not copied, so later add and remove calls change the caller's
        // list as well.
        this.memberList = memberList;
    }

    public TsdkChatGroupInfo getChatGroupInfo() {
        return chatGroupInfo;
    }

    public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    public String getMemberListUpdateTimestamp() {
        return memberListUpdateTimestamp;
    }

    public void setMemberListUpdateTimestamp(String memberListUpdateTimestamp) {
        this.memberListUpdateTimestamp = memberListUpdateTimestamp;
    }

    public List<TsdkImUserInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<TsdkImUserInfo> memberList) {
        this.memberList = memberList;
    }

    // 更新会话组成员列表.
//CHECKSTYLE:OFF
    public void updateMemberList(List<TsdkImUserInfo> imUserInfoList) {
        // A null batch leaves the list untouched, and null entries inside the batch are skipped
        // one by one.
        if (imUserInfoList == null) {
            return;
        }

        for (TsdkImUserInfo imUserInfo : imUserInfoList) {
            if (imUserInfo == null) {
                continue;
            }
            // A getIsInvalid value of 0 marks a live member. Its old entry with the same staff id
            // is removed first, because addMemberToList ignores any staff id already present and
            // would otherwise keep the stale record. Example: the list holds staff id 7 with an
            // old name; an incoming valid entry for 7 drops the old entry and appends the new one
            // at the end.
            if (imUserInfo.getIsInvalid() == 0) {
                TsdkImUserInfo member = getMemberByStaffId(imUserInfo.getStaffId());
                if (member != null) {
                    removeMemberFromList(member);
                }
                addMemberToList(imUserInfo);
            } else {
                // Any non-zero flag drops the member, but this goes through List.remove, so the
                // match uses the element type's equals rather than the staff id.
                removeMemberFromList(imUserInfo);
            }
        }
    }
//CHECKSTYLE:ON

    /**
     * 添加会话组成员.
     *
     * @param imUserInfo 成员信息
     */
    public void addMemberToList(TsdkImUserInfo imUserInfo) {
        if (imUserInfo == null) {
            return;
        }

        // Duplicates by staff id are rejected silently, so the first entry for an id wins;
        // updateMemberList removes the old entry before calling here when it needs to replace one.
        TsdkImUserInfo member = getMemberByStaffId(imUserInfo.getStaffId());
        if (member != null) {
            return;
        }

        // The list is created lazily on the first add, so a group built without members can still
        // collect them.
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        memberList.add(imUserInfo);
    }

    /**
     * 会话组成员列表移除成员.
     *
     * @param imUserInfo 成员信息
     */
    public void removeMemberFromList(TsdkImUserInfo imUserInfo) {
        if (imUserInfo == null) {
            return;
        }

        if (memberList == null) {
            return;
        }

        // Removes only the first element equal to the argument; a member that is not in the list
        // is a no-op.
        memberList.remove(imUserInfo);
    }

    /**
     * 获取成员信息.
     *
     * @param staffId 成员staffId
     * @return 成员信息
     */
    public TsdkImUserInfo getMemberByStaffId(long staffId) {
        if (memberList == null) {
            return null;
        }

        // Linear scan that returns the first non-null entry with the given id, or null when the
        // list is missing, empty or has no match.
        for (TsdkImUserInfo memberInfo : memberList) {
            if (memberInfo == null) {
                continue;
            }
            if (memberInfo.getStaffId() == staffId) {
                return memberInfo;
            }
        }

        return null;
    }

    /**
     * 获取成员信息.
     *
     * @param staffAccount 成员账号
     * @return 成员信息
     */
    public TsdkImUserInfo getMemberByStaffAccount(String staffAccount) {
        if (memberList == null) {
            return null;
        }

        // Matching is exact and case-sensitive string equality on the account.
        for (TsdkImUserInfo memberInfo : memberList) {
            if (memberInfo == null) {
                continue;
            }
            // staffAccount must not be null, because equals is called on it.
            if (staffAccount.equals(memberInfo.getStaffAccount())) {
                return memberInfo;
            }
        }

        return null;
    }

    @Override
    public int hashCode() {
        // Hashes only the group id, matching equals, so two objects for the same group land in the
        // same bucket; it needs chatGroupInfo and its id to be set.
        return getChatGroupInfo().getGroupId().hashCode();
    }

    @Override
    public boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }

        // Exact class comparison, so a subclass instance never equals a TsdkChatGroup.
        if ((anObject == null) || (anObject.getClass() != this.getClass())) {
            return false;
        }

        // An object without group info equals only itself, through the identity check above.
        if (getChatGroupInfo() == null) {
            return false;
        }

        TsdkChatGroupInfo chatGroupInfo = ((TsdkChatGroup) anObject).getChatGroupInfo();
        // Two groups are equal when their group ids are equal, whatever their members or
        // timestamps; the other object's id must not be null, because equals is called on it.
        return (chatGroupInfo != null) && (chatGroupInfo.getGroupId().equals(getChatGroupInfo().getGroupId()));
    }

    /**
     * 修改会话组信息.
     *
     * @param param 会话组信息
     * @param modificationType 会话组操作类型
     * @return 返回码
     */
    public int modifyChatGroup(TsdkChatGroupInfo param, TsdkChatGroupModifyOpType modificationType) {
        TsdkLogUtil.i(TAG, "modifyChatGroup.");

        TsdkModifyChatGroup tsdkModifyChatGroup = new TsdkModifyChatGroup(modificationType, param);
        // 对象转json.
        String reqJson = jsonIf.getIfGson().toJson(tsdkModifyChatGroup);
        // 调用SDK接口
        String rspJNI = jsonIf.getIfService().callJniCMD(reqJson);
        // json转对象
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(rspJNI, TsdkCommonResponse.class);
        // The detail refresh runs only after a zero result, and a failed refresh keeps the old
        // info; the returned code is always that of the modify call, not of the refresh.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "modifyChatGroup failed. result = " + response.getResult());
        } else {
            // 成功, 查询会话组详情
            TsdkChatGroupInfo rspParam = getChatGroupDetail();
            if (rspParam != null) {
                setChatGroupInfo(rspParam);
            }
        }

        return response.getResult();
    }

    /**
     * 查询会话组详情.
     *
     * @return 会话组详情
     */
    public TsdkChatGroupInfo getChatGroupDetail() {
        TsdkLogUtil.i(TAG, "getChatGroupDetail");

        // Reads the id of the held group info, so chatGroupInfo must be set before this call.
        TsdkGetChatGroupDetail tsdkGetChatGroupDetail = new TsdkGetChatGroupDetail(this.chatGroupInfo.getGroupId());
        // 对象转json.
        String tsdkGetChatGroupDetailJson = jsonIf.getIfGson().toJson(tsdkGetChatGroupDetail);
        // 调用SDK接口
        String strInfoRsp = jsonIf.getIfService().callJniCMD(tsdkGetChatGroupDetailJson);
        // json转对象
        TsdkGetChatGroupDetail.Response rsp = jsonIf.getIfGson().fromJson(strInfoRsp,
                TsdkGetChatGroupDetail.Response.class);
        // A non-zero result returns null rather than partial info; modifyChatGroup uses that null
        // to keep its current info.
        if (rsp.result != 0) {
            // 失败
            TsdkLogUtil.e(TAG, "getChatGroupDetail failed. result = " + rsp.result);
            return null;
        }

        return rsp.param.groupInfo;
    }

    /**
     * 加载会话组成员.
     *
     * @param timestamp 更新时间
     * @param isSyncAll 是否同步所有成员
     * @return 会话组成员信息
     */
    public TsdkChatGroupMemberGetResult getChatGroupMembers(String timestamp, boolean isSyncAll) {
        TsdkLogUtil.i(TAG, "getChatGroupMembers");

        TsdkChatGroupMemberGetParam param = new TsdkChatGroupMemberGetParam();
        param.setGroupId(this.chatGroupInfo.getGroupId());
        param.setTimestamp(timestamp);
        // The boolean is sent as 1 or 0.
        param.setIsSyncAll(isSyncAll ? 1 : 0);

        TsdkGetChatGroupMembers tsdkGetChatGroupMembers = new TsdkGetChatGroupMembers(param);
        // 对象转json.
        String tsdkGetChatGroupMembersJson = jsonIf.getIfGson().toJson(tsdkGetChatGroupMembers);
        // 调用SDK接口
        String strInfoRsp = jsonIf.getIfService().callJniCMD(tsdkGetChatGroupMembersJson);
        // json转对象
        TsdkGetChatGroupMembers.Response rsp = jsonIf.getIfGson().fromJson(strInfoRsp,
                TsdkGetChatGroupMembers.Response.class);
        // On failure the held list and timestamp stay as they were.
        if (rsp.result != 0) {
            // 失败
            TsdkLogUtil.e(TAG, "getChatGroupMembers failed. result = " + rsp.result);
            return null;
        }

        // 更新会话组成员信息
        TsdkChatGroupMemberGetResult memberGetResult = rsp.param.memberGetResult;
        // The mode comes from the response, not from the request flag: 1 replaces the whole list
        // with the returned one, anything else merges the returned entries through
        // updateMemberList. Example: a sync-all reply with members A and B leaves exactly A and B;
        // an incremental reply carrying B flagged invalid then leaves A alone.
        if (memberGetResult.getIsSyncAll() == 1) {
            setMemberList(memberGetResult.getMemberList());
        } else {
            updateMemberList(memberGetResult.getMemberList());
        }
        // The response timestamp is stored on both paths, whichever mode was used.
        setMemberListUpdateTimestamp(memberGetResult.getTimestamp());

        return memberGetResult;
    }

    /** 申请加入会话组.
     *
     * @param isInvite 是否是邀请加入
     * @param inviteAccount 邀请人账号
     * @param displayName 要加入的会话组成员显示名
     * @param joiningAccount 加入者账号
     * @return 返回码
     */
    public int requestJoinChatGroup(boolean isInvite, String inviteAccount, String displayName, String joiningAccount) {
        TsdkLogUtil.i(TAG, "requestJoinChatGroup.");

        TsdkReqJoinChatGroupParam param = new TsdkReqJoinChatGroupParam();
        param.setGroupId(this.chatGroupInfo.getGroupId());
        param.setGroupName(this.chatGroupInfo.getGroupName());
        // enumOf yields null for a group type code it does not know; the request then carries
        // TSDK_E_CHAT_GROUP_TYPE_BUTT instead of null.
        TsdkChatGroupType groupType = TsdkChatGroupType.enumOf(this.chatGroupInfo.getGroupType());
        param.setGroupType(groupType != null ? groupType : TsdkChatGroupType.TSDK_E_CHAT_GROUP_TYPE_BUTT);
        param.setDisplayName(displayName);
        // Boolean flags are sent as 1 or 0.
        param.setIsInvite(isInvite ? 1 : 0);
        param.setInviteAccount(inviteAccount);
        param.setJoiningAccount(joiningAccount);

        TsdkRequestJoinChatGroup tsdkRequestJoinChatGroup = new TsdkRequestJoinChatGroup(param);
        // 对象转json.
        String reqJson = jsonIf.getIfGson().toJson(tsdkRequestJoinChatGroup);
        // 调用SDK接口
        String rspJNI = jsonIf.getIfService().callJniCMD(reqJson);
        // json转对象
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(rspJNI, TsdkCommonResponse.class);
        // The result code is returned either way; only a non-zero code is logged as an error.
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "requestJoinChatGroup failed. result = " + tsdkCommonResponse.getResult());
        }

        return tsdkCommonResponse.getResult();
    }

    /** 确认申请加入会话组.
     *
     * @param isAgreeJoin 同意或拒绝加入群组
     * @param displayName 要加入的会话组成员显示名
     * @param isInvite 是否是邀请加入
     * @param joiningAccount 加入者账号
     * @return 返回码
     */
    public int confirmJoinChatGroup(boolean isAgreeJoin, String displayName, boolean isInvite, String joiningAccount) {
        TsdkLogUtil.i(TAG, "confirmJoinChatGroup.");

        TsdkRspJoinChatGroupParam param = new TsdkRspJoinChatGroupParam();
        param.setGroupId(this.chatGroupInfo.getGroupId());
        param.setGroupName(this.chatGroupInfo.getGroupName());
        // The agree and invite choices are sent as 1 or 0.
        param.setIsAgreeJoin(isAgreeJoin ? 1 : 0);
        param.setDisplayName(displayName);
        param.setIsInvite(isInvite ? 1 : 0);
        param.setJoiningAccount(joiningAccount);

        TsdkConfirmJoinChatGroup tsdkConfirmJoinChatGroup = new TsdkConfirmJoinChatGroup(param);
        // 对象转json.
        String reqJson = jsonIf.getIfGson().toJson(tsdkConfirmJoinChatGroup);
        // 调用SDK接口
        String rspJNI = jsonIf.getIfService().callJniCMD(reqJson);
        // json转对象
        TsdkCommonResponse tsdkCommonResponse = jsonIf.getIfGson().fromJson(rspJNI, TsdkCommonResponse.class);
        if (tsdkCommonResponse.getResult() != 0) {
            TsdkLogUtil.e(TAG, "confirmJoinChatGroup failed. result = " + tsdkCommonResponse.getResult());
        }

        return tsdkCommonResponse.getResult();
    }

    /**
     * 从会话组中踢出成员.
     *
     * @param memberAccount 会话组成员
     * @return 返回码
     */
    public int delChatGroupMember(String memberAccount) {
        TsdkLogUtil.i(TAG, "delChatGroupMember.");

        // Same null-to-BUTT fallback for an unknown group type as in requestJoinChatGroup.
        TsdkChatGroupType groupType = TsdkChatGroupType.enumOf(this.chatGroupInfo.getGroupType());
        groupType = (groupType != null) ? groupType : TsdkChatGroupType.TSDK_E_CHAT_GROUP_TYPE_BUTT;

        TsdkDelChatGroupMember tsdkDelChatGroupMember = new TsdkDelChatGroupMember(groupType, memberAccount,
                this.chatGroupInfo.getGroupId());
        String tsdkDelChatGroupMemberJson = jsonIf.getIfGson().toJson(tsdkDelChatGroupMember);
        String rspJNI = jsonIf.getIfService().callJniCMD(tsdkDelChatGroupMemberJson);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(rspJNI, TsdkCommonResponse.class);
        // Success does not remove the member from the held list; that list changes only through
        // the member query or the list methods above.
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "delChatGroupMember failed. result = " + response.getResult());
        }

        return response.getResult();
    }

    /**
     * 退出会话组.
     *
     * @return 返回码
     */
    public int leaveChatGroup() {
        TsdkLogUtil.i(TAG, "leaveChatGroup.");

        // Same group type fallback; leaving does not clear the held info or member list.
        TsdkChatGroupType groupType = TsdkChatGroupType.enumOf(this.chatGroupInfo.getGroupType());
        groupType = (groupType != null) ? groupType : TsdkChatGroupType.TSDK_E_CHAT_GROUP_TYPE_BUTT;

        TsdkLeaveChatGroup tsdkLeaveChatGroup = new TsdkLeaveChatGroup(groupType, this.chatGroupInfo.getGroupId());
        String tsdkLeaveChatGroupJson = jsonIf.getIfGson().toJson(tsdkLeaveChatGroup);
        String rspJNI = jsonIf.getIfService().callJniCMD(tsdkLeaveChatGroupJson);
        TsdkCommonResponse response = jsonIf.getIfGson().fromJson(rspJNI, TsdkCommonResponse.class);
        if (response.getResult() != 0) {
            TsdkLogUtil.e(TAG, "leaveChatGroup failed. result = " + response.getResult());
        }

        return response.getResult();
    }
}
