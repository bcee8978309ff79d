package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfInstance (com.huawei.meeting): one data
 * conference: join, leave, share, documents, whiteboard, annotation. Plain stand-in with the
 * members the SDK layer calls; each operation is accepted (0, true) and does nothing yet.
 */
public class ConfInstance {
    private IConferenceUI confUI;

    public void setConfUI(IConferenceUI confUI) {
        this.confUI = confUI;
    }

    public int setServerIpList(String serverIpList) {
        return 0;
    }

    public boolean confNew(ConfInfo confInfo) {
        return true;
    }

    public int setPhoneConfigParam(PhoneConfigInfo configInfo) {
        return 0;
    }

    public int confJoin() {
        return 0;
    }

    public int confLeave() {
        return 0;
    }

    public int confTerminate() {
        return 0;
    }

    public void confRelease() {
    }

    public void confHeartBeat() {
    }

    public int confLoadComponent(int componentVal) {
        return 0;
    }

    public int confUpdateParam(String paramName, byte[] paramData) {
        return 0;
    }

    public int confUserSetRole(long userId, int role) {
        return 0;
    }

    public int confOperateToken(int srcId, int operType, int tokenType) {
        return 0;
    }

    public int chatSendMsgEx(int chatType, long receiver, String msg, String senderName) {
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
        return 0;
    }

    public int asStop() {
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
        return 0;
    }

    public int asEndAnnot() {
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
}
