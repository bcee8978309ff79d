/*
 * Represents one chat conversation, either one-to-one or group, and sends its operations to the
 * native layer as JSON commands. The constructor that is called fixes the conversation type and
 * sets both peer and conversationId: to the group id for a group, or to the peer's staff account
 * as a string for one-to-one. Each operation builds a request object, serializes it with Gson,
 * passes it to callJniCMD, parses the reply and returns the result code, or the query result for
 * history lookups. Some overloads send a parameter object the caller built, while others fill the
 * request from this conversation's type, peer and self info. Equality and hashing depend only on
 * conversationId.
 */
package com.huawei.ecterminalsdk.models.im;

import com.huawei.ecterminalsdk.TsdkCommonResponse;
import com.huawei.ecterminalsdk.base.TsdkChatGroupInfo;
import com.huawei.ecterminalsdk.base.TsdkChatMsgBaseType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgMediaType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgSourceType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgType;
import com.huawei.ecterminalsdk.base.TsdkChatMsgWithdrawReqParam;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryChatMsgOpType;
import com.huawei.ecterminalsdk.base.TsdkDelHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkDeleteHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkImErrId;
import com.huawei.ecterminalsdk.base.TsdkImUserBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkImUserInfo;
import com.huawei.ecterminalsdk.base.TsdkMsgBaseInfo;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMessage;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgParam;
import com.huawei.ecterminalsdk.base.TsdkQueryHistoryMsgResult;
import com.huawei.ecterminalsdk.base.TsdkSendChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkSendMessage;
import com.huawei.ecterminalsdk.base.TsdkSetInputting;
import com.huawei.ecterminalsdk.base.TsdkSetMessageRead;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadInfo;
import com.huawei.ecterminalsdk.base.TsdkSetMsgReadParam;
import com.huawei.ecterminalsdk.base.TsdkWithdrawMessage;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.util.List;

public class TsdkChatConversation {

    private static final String TAG = TsdkChatConversation.class.getSimpleName();

    /**
     * This adapter supplies the Gson instance and the JNI command service that every operation
     * below uses to serialize, send and parse.
     */
    private AdaptJsonInterface jsonIf = AdaptJsonInterface.getIns();

    /**
     * The conversation type selects which target and group fields sendMessage and withdrawMessage
     * fill in. deleteHistoryMessage copies it directly as the message type.
     */
    private TsdkChatMsgBaseType conversationType;

    private String conversationId;

    private TsdkImUserInfo selfUserInfo;

    private TsdkImUserInfo peerUserInfo;

    private TsdkChatGroupInfo chatGroupInfo;

    /**
     * The peer is the target for typing state, messages and withdrawals. Both constructors set it
     * equal to conversationId, but the setters can change each one separately.
     */
    private String peer;

    /**
     * Constructor of group chat conversation
     * @param selfUserInfo [param TsdkImUserInfo selfUserInfo]
     * @param chatGroupInfo [param TsdkChatGroupInfo chatGroupInfo]
     */
    public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkChatGroupInfo chatGroupInfo) {
        this.selfUserInfo = selfUserInfo;
        this.chatGroupInfo = chatGroupInfo;
        this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG;
        // A group conversation uses the group id as both peer and conversation id. chatGroupInfo
        // must be non-null here, and withdrawMessage later reads its group name.
        this.peer = chatGroupInfo.getGroupId();
        this.conversationId = chatGroupInfo.getGroupId();
    }

    /**
     * Constructor of p2p chat conversation
     * @param selfUserInfo [param TsdkImUserInfo selfUserInfo]
     * @param peerUserInfo [param TsdkImUserInfo peerUserInfo]
     */
    public TsdkChatConversation(TsdkImUserInfo selfUserInfo, TsdkImUserInfo peerUserInfo) {
        this.selfUserInfo = selfUserInfo;
        this.peerUserInfo = peerUserInfo;
        this.conversationType = TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG;
        // A one-to-one conversation converts the peer's staff account with String.valueOf and uses
        // it as both peer and id. chatGroupInfo stays unset on this path, so withdrawMessage's
        // group branch can use it only if setChatGroupInfo is called first.
        this.peer = String.valueOf(peerUserInfo.getStaffAccount());
        this.conversationId = String.valueOf(peerUserInfo.getStaffAccount());
    }

    /**
     * Get conversation type
     */
    public TsdkChatMsgBaseType getConversationType() {
        return conversationType;
    }

    /**
     * Set conversation type
     *
     * @param conversationType [param TsdkChatMsgBaseType conversationType]
     */
    public void setConversationType(TsdkChatMsgBaseType conversationType) {
        // Changing the type does not update peer, conversationId or chatGroupInfo. Those fields
        // keep the values that the constructor or other setters gave them.
        this.conversationType = conversationType;
    }

    /**
     * Get self user info
     */
    public TsdkImUserInfo getSelfUserInfo() {
        return selfUserInfo;
    }

    /**
     * Set self user info
     *
     * @param selfUserInfo [param TsdkImUserInfo selfUserInfo]
     */
    public void setSelfUserInfo(TsdkImUserInfo selfUserInfo) {
        this.selfUserInfo = selfUserInfo;
    }

    /**
     * Get peer user info
     */
    public TsdkImUserInfo getPeerUserInfo() {
        return peerUserInfo;
    }

    /**
     * Set peer user info
     *
     * @param peerUserInfo [param TsdkImUserInfo peerUserInfo]
     */
    public void setPeerUserInfo(TsdkImUserInfo peerUserInfo) {
        this.peerUserInfo = peerUserInfo;
    }

    /**
     * Get the group chat info
     */
    public TsdkChatGroupInfo getChatGroupInfo() {
        return chatGroupInfo;
    }

    /**
     * Set the group chat info
     *
     * @param chatGroupInfo [param TsdkChatGroupInfo chatGroupInfo]
     */
    public void setChatGroupInfo(TsdkChatGroupInfo chatGroupInfo) {
        this.chatGroupInfo = chatGroupInfo;
    }

    /**
     * Get the conversation's peer ID
     */
    public String getPeer() {
        return peer;
    }

    /**
     * Set the conversation's peer ID
     *
     * @param peer [param String peer]
     */
    public void setPeer(String peer) {
        this.peer = peer;
    }

    /**
     * Get the conversation's ID
     */
    public String getConversationId() {
        return conversationId;
    }

    /**
     * Set the conversation's ID
     *
     * @param conversationId [param String conversationId]
     */
    public void setConversationId(String conversationId) {
        // hashCode and equals use only this id. A conversation held in a hash-based collection
        // must not have its id changed while it is stored there, or lookups will miss it.
        this.conversationId = conversationId;
    }

    /**
     * setInputting
     *
     * @param isInputting boolean
     * @return int
     */
    public int setInputting(boolean isInputting) {
        TsdkLogUtil.i(TAG, "setInputting, isInputting: " + isInputting);
        // The native request takes the typing state as an integer, so true is sent as 1 and false
        // as 0, addressed to the current peer.
        TsdkSetInputting onInputting = new TsdkSetInputting(this.peer, isInputting ? 1 : 0);
        String jsonRequest = jsonIf.getIfGson().toJson(onInputting);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setInputting failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * sendMessage
     *
     * @param chatMsgSendInfo chatMsgSendInfo
     * @return int
     */
    public int sendMessage(TsdkSendChatMsgInfo chatMsgSendInfo) {
        TsdkLogUtil.i(TAG, "sendMessage.");
        // This overload sends the caller's message info unchanged. It ignores this conversation's
        // type, peer and self info.
        TsdkSendMessage sendMessage = new TsdkSendMessage(chatMsgSendInfo);
        String jsonRequest = jsonIf.getIfGson().toJson(sendMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "sendMessage failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * sendMessage
     *
     * @param clientMsgID clientMsgID
     * @param chatType chatType
     * @param chatMediaType chatMediaType
     * @param content content
     * @param peerList peerList
     * @return int
     */
    public int sendMessage(long clientMsgID, TsdkChatMsgType chatType, TsdkChatMsgMediaType chatMediaType,
        String content, List<TsdkImUserBaseInfo> peerList) {
        TsdkLogUtil.i(TAG, "sendMessage.");

        TsdkSendChatMsgInfo sendChatMsgInfo = new TsdkSendChatMsgInfo();

        sendChatMsgInfo.setChatType(chatType);
        sendChatMsgInfo.setChatMediaType(chatMediaType);
        sendChatMsgInfo.setSourceType(TsdkChatMsgSourceType.TSDK_E_CHAT_MSG_SOURCE_IM_DIALOG);
        // The origin is always the local user's staff account, so selfUserInfo must be set before
        // any message is sent through this overload.
        sendChatMsgInfo.setOrigin(selfUserInfo.getStaffAccount());
        // Both branches set the target to peer. The group branch also sets the group id to the
        // same peer value, which the group constructor set to the group id.
        if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == conversationType) {
            // p2p chat msg
            sendChatMsgInfo.setTarget(peer);
        } else {
            // group chat msg
            sendChatMsgInfo.setTarget(peer);
            sendChatMsgInfo.setGroupId(peer);
        }

        // set msg content
        sendChatMsgInfo.setContent(content);

        // set clientChatId
        sendChatMsgInfo.setClientChatId(clientMsgID);

        // set at list
        if (peerList != null && !peerList.isEmpty()) {
            // An at-list is attached only when it has at least one entry, with the count taken
            // from its size. For example, two mentioned users give a count of 2. A null or empty
            // list leaves both fields at the defaults of TsdkSendChatMsgInfo.
            sendChatMsgInfo.setAtUserCount(peerList.size());
            sendChatMsgInfo.setAtUserList(peerList);
        }

        TsdkSendMessage sendMessage = new TsdkSendMessage(sendChatMsgInfo);
        String jsonRequest = jsonIf.getIfGson().toJson(sendMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "sendMessage failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * withdrawMessage
     *
     * @param chatMsgWithdrawReqParam chatMsgWithdrawReqParam
     * @return int
     */
    public int withdrawMessage(TsdkChatMsgWithdrawReqParam chatMsgWithdrawReqParam) {
        TsdkLogUtil.i(TAG, "withdrawMessage.");
        // This overload sends the caller's withdraw parameters unchanged, without adding origin,
        // target or group fields from this conversation.
        TsdkWithdrawMessage withdrawMessage = new TsdkWithdrawMessage(chatMsgWithdrawReqParam);
        String jsonRequest = jsonIf.getIfGson().toJson(withdrawMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * withdrawMessage
     *
     * @param msgIDList msgIDList
     * @param isIncludeLastMsg isIncludeLastMsg
     * @return int
     */
    public int withdrawMessage(List<TsdkMsgBaseInfo> msgIDList, boolean isIncludeLastMsg) {
        TsdkLogUtil.i(TAG, "withdrawMessage.");
        // A null or empty list returns the IM parameter-error index before any native call. The
        // return value can therefore be either this local code or a native result code.
        if (msgIDList == null || msgIDList.isEmpty()) {
            TsdkLogUtil.e(TAG, "withdraw msg list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkChatMsgWithdrawReqParam chatMsgWithdrawReqParam = new TsdkChatMsgWithdrawReqParam();

        // The origin account and display name both come from selfUserInfo, which must be non-null.
        chatMsgWithdrawReqParam.setOrigin(selfUserInfo.getStaffAccount());
        chatMsgWithdrawReqParam.setOriginName(selfUserInfo.getName());
        if (TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG == conversationType) {
            // p2p chat msg
            chatMsgWithdrawReqParam.setTarget(peer);
            chatMsgWithdrawReqParam.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_P2P_MSG);
        } else {
            // group chat msg
            chatMsgWithdrawReqParam.setTarget(peer);
            // For a group withdrawal, the group name comes from chatGroupInfo, and the withdraw
            // type matches the conversation type.
            chatMsgWithdrawReqParam.setGroupName(chatGroupInfo.getGroupName());
            chatMsgWithdrawReqParam.setWithdrawMsgType(TsdkChatMsgBaseType.TSDK_E_CHAT_MSG_BASE_TYPE_GROUP_MSG);
        }

        // set msgID list
        chatMsgWithdrawReqParam.setWithdrawMsgCount(msgIDList.size());
        // The count is kept equal to the list size, so three ids give a count of 3. The
        // isIncludeLastMsg flag is then encoded as 1 or 0.
        chatMsgWithdrawReqParam.setWithdrawMsgList(msgIDList);

        // set isIncludeLastMsg
        chatMsgWithdrawReqParam.setIsIncludeLastMsg(isIncludeLastMsg ? 1 : 0);

        TsdkWithdrawMessage withdrawMessage = new TsdkWithdrawMessage(chatMsgWithdrawReqParam);
        String jsonRequest = jsonIf.getIfGson().toJson(withdrawMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "withdrawMessage failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * setMessageRead
     *
     * @param readMessageList readMessageList
     * @return int
     */
    public int setMessageRead(List<TsdkSetMsgReadInfo> readMessageList) {
        TsdkLogUtil.i(TAG, "setMessageRead.");
        // As with withdrawals, an empty or null read list is rejected locally with the
        // parameter-error index, and nothing is sent.
        if (readMessageList == null || readMessageList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Read message list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkSetMsgReadParam readParam = new TsdkSetMsgReadParam();

        readParam.setReadMsgList(readMessageList);
        // The count mirrors the list size so that the native side receives a consistent pair. The
        // read list itself is passed as given, with no conversation fields added.
        readParam.setReadMsgCount(readMessageList.size());

        TsdkSetMessageRead setMessageRead = new TsdkSetMessageRead(readParam);
        String jsonRequest = jsonIf.getIfGson().toJson(setMessageRead);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "setMessageRead failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * queryHistoryMessage
     *
     * @param queryHistoryMsgParam queryHistoryMsgParam
     * @return TsdkQueryHistoryMsgResult
     */
    public TsdkQueryHistoryMsgResult queryHistoryMessage(TsdkQueryHistoryMsgParam queryHistoryMsgParam) {
        TsdkLogUtil.i(TAG, "queryHistoryMessage.");
        TsdkQueryHistoryMessage queryHistoryMessage = new TsdkQueryHistoryMessage(queryHistoryMsgParam);
        String jsonRequest = jsonIf.getIfGson().toJson(queryHistoryMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkQueryHistoryMessage.Response result
                = jsonIf.getIfGson().fromJson(jsonResp, TsdkQueryHistoryMessage.Response.class);
        // Any nonzero native result gives null instead of an error code, so callers must check for
        // null before using the query result.
        if (result.result != 0) {
            TsdkLogUtil.e(TAG, "queryHistoryMessage failed. result = " + result.result);
            return null;
        }

        // On success, only the nested query result is returned from the parsed reply. The rest of
        // the response wrapper is dropped.
        return result.param.queryResult;
    }

    /**
     * deleteHistoryMessage
     *
     * @param selfNumber selfNumber
     * @param delMsgList delMsgList
     * @param opType opType
     * @return int
     */
    public int deleteHistoryMessage(String selfNumber, List<TsdkMsgBaseInfo> delMsgList,
        TsdkDelHistoryChatMsgOpType opType) {
        TsdkLogUtil.i(TAG, "deleteHistoryMessage.");
        // A null or empty id list returns the parameter-error index without a native call,
        // matching the withdraw and read checks above.
        if (delMsgList == null || delMsgList.isEmpty()) {
            TsdkLogUtil.e(TAG, "Message id list is null!");
            return TsdkImErrId.TSDK_E_IM_ERR_PARAM_ERROR.getIndex();
        }

        TsdkDelHistoryMsgParam delHistoryParam = new TsdkDelHistoryMsgParam();

        // The origin comes from the selfNumber argument rather than selfUserInfo, so the caller
        // chooses which local number the deletion applies to.
        delHistoryParam.setOrigin(selfNumber);
        delHistoryParam.setMsgIdList(delMsgList);
        delHistoryParam.setMsgIdCount(delMsgList.size());
        // The message type comes from this conversation's type, so a one-to-one conversation
        // deletes one-to-one history and a group conversation deletes group history.
        delHistoryParam.setMsgType(conversationType);
        delHistoryParam.setOpType(opType);

        TsdkDeleteHistoryMessage deleteHistoryMessage = new TsdkDeleteHistoryMessage(delHistoryParam);
        String jsonRequest = jsonIf.getIfGson().toJson(deleteHistoryMessage);
        String jsonResp = jsonIf.getIfService().callJniCMD(jsonRequest);
        TsdkCommonResponse result = jsonIf.getIfGson().fromJson(jsonResp, TsdkCommonResponse.class);
        if (result.getResult() != 0) {
            TsdkLogUtil.e(TAG, "deleteHistoryMessage failed. result = " + result.getResult());
        }

        return result.getResult();
    }

    /**
     * hashCode
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // The hash comes only from conversationId, which keeps it consistent with equals. A null
        // id would throw here.
        return getConversationId().hashCode();
    }

    /**
     * equals
     *
     * @param obj obj
     * @return boolean
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact runtime class is compared, so an instance of a subclass is never equal to a
        // plain conversation.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }

        TsdkChatConversation conversation = (TsdkChatConversation) obj;
        // Only the ids are compared, and the type, peer and user info are ignored. For example,
        // two one-to-one conversations built for the same peer staff account are equal even if
        // their self info differs.
        if (conversation.getConversationId().equals(this.conversationId)) {
            return true;
        }

        return false;
    }
}
