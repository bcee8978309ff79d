package com.huawei.meeting;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the data-conference engine's ConfInstance (com.huawei.meeting): one data
 * conference. Plain stand-in with the members the SDK layer calls: it answers as the conference
 * server would, from the ConfInfo given to confNew, and sends its messages to the IConferenceUI
 * from confHeartBeat, on the heartbeat's thread, in the order they were raised: the join (1001)
 * and the user entering (1109), each component loaded (1031), custom parameters as broadcast back
 * (1008), chat messages back (2408), token grants and releases (3000), and the share state of the
 * screen share and its annotation (2121). Shared documents and whiteboards are opened and closed
 * from the server side (newDocument, deleteDocument). Views, video and pens are accepted as is.
 */
public class ConfInstance {
    private static final int COMPONENT_DS = 1;
    private static final int AS_SHARE_DESKTOP = 0;
    private static final int AS_STATE_NULL = 0;
    private static final int AS_STATE_START = 2;
    private static final int AS_SUB_STATE_ANNOTATION = 1;
    private static final int TOKEN_OWNER_IND = 2;
    private static final int TOKEN_RELEASE_IND = 3;

    private static ConfInstance joined;

    private IConferenceUI confUI;
    private ConfInfo info;
    private final Queue<Object[]> pending = new ConcurrentLinkedQueue<>();
    private int asState = AS_STATE_NULL;
    private final Map<Integer, Integer> tokenOwners = new HashMap<>();
    private final Map<Integer, String> documents = new HashMap<>();
    private final Map<Integer, Integer> components = new HashMap<>();
    private int nextDocumentId = 1;

    /**
     * The data conference joined last and not yet released, as the server sees it; null when
     * there is none.
     */
    public static synchronized ConfInstance joined() {
        return joined;
    }

    public void setConfUI(IConferenceUI confUI) {
        this.confUI = confUI;
    }

    public int setServerIpList(String serverIpList) {
        return 0;
    }

    public boolean confNew(ConfInfo confInfo) {
        info = confInfo;
        return true;
    }

    public int setPhoneConfigParam(PhoneConfigInfo configInfo) {
        return 0;
    }

    /**
     * The server accepts the join and the user enters with the id, URI, role and user info given.
     */
    public int confJoin() {
        synchronized (ConfInstance.class) {
            joined = this;
        }
        post(1001, 0, 0, null);
        ConfExtendUserInfoMsg user = new ConfExtendUserInfoMsg();
        user.userid = info.getUserId();
        user.userRole = info.getUserType();
        user.userUri = info.getUserUri();
        user.userInfo = info.getUserInfo();
        post(1109, 0, 0, user);
        return 0;
    }

    public int confLeave() {
        return 0;
    }

    public int confTerminate() {
        return 0;
    }

    public void confRelease() {
        synchronized (ConfInstance.class) {
            if (joined == this) {
                joined = null;
            }
        }
        pending.clear();
    }

    /**
     * Sends the messages raised before this beat; those raised while they are handled wait for the
     * next one.
     */
    public void confHeartBeat() {
        for (int n = pending.size(); n > 0 && confUI != null; n--) {
            Object[] msg = pending.poll();
            confUI.confMsgNotify((ConfMsg) msg[0], (ConfExtendMsg) msg[1]);
        }
    }

    /**
     * Loads each component whose bit is set (DS 1, AS 2, video 8, chat 32, WB 512).
     */
    public int confLoadComponent(int componentVal) {
        for (int bit = 1; bit != 0 && bit <= componentVal; bit <<= 1) {
            if ((componentVal & bit) != 0) {
                post(1031, 0, bit, null);
            }
        }
        return 0;
    }

    public int confUpdateParam(String paramName, byte[] paramData) {
        ConfExtendParamMsg param = new ConfExtendParamMsg();
        param.paramName = paramName;
        param.paramData = paramData;
        post(1008, 0, 0, param);
        return 0;
    }

    public int confUserSetRole(long userId, int role) {
        return 0;
    }

    /**
     * Operation 1 gives the token to srcId, 0 takes it back from srcId when it holds it.
     */
    public synchronized int confOperateToken(int srcId, int operType, int tokenType) {
        if (operType == 1) {
            tokenOwners.put(tokenType, srcId);
        } else if (!tokenOwners.remove(tokenType, srcId)) {
            return 0;
        }
        ConfExtendTokenMsg token = new ConfExtendTokenMsg();
        token.ucMsgType = operType == 1 ? TOKEN_OWNER_IND : TOKEN_RELEASE_IND;
        token.ucTokenType = tokenType;
        token.ulUserID = srcId;
        post(3000, 0, 0, token);
        return 0;
    }

    /**
     * The conference hands the message to every user it is for, the sender included.
     */
    public int chatSendMsgEx(int chatType, long receiver, String msg, String senderName) {
        ConfExtendChatMsg chat = new ConfExtendChatMsg();
        chat.msgType = chatType;
        chat.userId = info.getUserId();
        chat.userName = senderName;
        chat.serverTime = System.currentTimeMillis() / 1000;
        chat.msgInfo = msg.getBytes(StandardCharsets.UTF_8);
        post(2408, 0, 0, chat);
        return 0;
    }

    public int asSetDataCapability(long capability, int frameRate, int width, int height) {
        return 0;
    }

    public int asSetParam(long porpType, long param) {
        return 0;
    }

    public void asGetCodecInfo(long porpType) {
    }

    public int asStart() {
        asState = AS_STATE_START;
        postShareState(0);
        return 0;
    }

    public int asStop() {
        asState = AS_STATE_NULL;
        postShareState(0);
        return 0;
    }

    public int asAttach(int channelType, int surfaceIndex) {
        return 0;
    }

    public int asDetach(int surfaceIndex) {
        return 0;
    }

    public void asFlush() {
    }

    public void asSetBgColor(int color) {
    }

    public void asResolutionChanged(int width, int height, int minWidth, int minHeight) {
    }

    public void asViewCreate(int width, int height, int drawFlag) {
    }

    public void asViewDestroy() {
    }

    public void asViewUpdateData(int[] data, int width, int height, int widthStep, int isMirror, int angle) {
    }

    public int asBeginAnnot() {
        postShareState(AS_SUB_STATE_ANNOTATION);
        return 0;
    }

    public int asEndAnnot() {
        postShareState(0);
        return 0;
    }

    public void dsSetCurrentPage(int documentId, long pageIndex) {
    }

    public void wbSetCurrentPage(int documentId, int pageIndex) {
    }

    public int videoClose(long channelId, boolean useMainWindowLay) {
        return 0;
    }

    public void annotRegCustomerType(int componentType) {
    }

    public void annotInitResource(String resourceDir, int componentType) {
    }

    public void annotSetPen(int ciid, int penType, int style, int color, int width) {
    }

    /**
     * Server side: the user userId opens a shared document (component 1) or a whiteboard page
     * (512). The component's status goes first (1004), then the new document (2201 or 2801) on
     * its first page. Returns the document's id.
     */
    public synchronized int newDocument(int component, long userId, String name) {
        int id = nextDocumentId++;
        documents.put(id, name);
        components.put(id, component);
        post(1004, component, 0, null);
        post(component == COMPONENT_DS ? 2201 : 2801, id, 0, document(userId, name));
        return id;
    }

    /**
     * Server side: the user userId closes the document (2202 or 2802). While another whiteboard
     * stays open, the whiteboard component's status follows (1004).
     */
    public synchronized void deleteDocument(int component, int documentId, long userId) {
        String name = documents.remove(documentId);
        components.remove(documentId);
        post(component == COMPONENT_DS ? 2202 : 2802, documentId, userId, document(userId, name));
        if (component != COMPONENT_DS && components.containsValue(component)) {
            post(1004, component, 0, null);
        }
    }

    private static ConfExtendDsDocInfoMsg document(long userId, String name) {
        ConfExtendDsDocInfoMsg doc = new ConfExtendDsDocInfoMsg();
        doc.userId = userId;
        doc.docName = name;
        return doc;
    }

    private void postShareState(int subState) {
        ConfExtendAsChannelMsg channel = new ConfExtendAsChannelMsg();
        channel.action = subState;
        post(2121, AS_SHARE_DESKTOP, asState, channel);
    }

    private void post(int msgType, int value1, long value2, ConfExtendMsg extendMsg) {
        ConfMsg msg = new ConfMsg();
        msg.msgType = msgType;
        msg.nValue1 = value1;
        msg.nValue2 = value2;
        pending.add(new Object[] {msg, extendMsg});
    }
}
