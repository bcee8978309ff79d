/*
 * Collects the application's description: int capability flags for rich media messages, audio and
 * video conferences and calls, data conferences, CTD, the enterprise address book, IM and SVC
 * conference caps. It also holds the WS invoke mode and UI plugin flags, the client type, the
 * product name and the device serial number. Only clientType is converted, from its enum to an
 * integer index. Every flag is an int stored as given, so nothing in this class keeps it to the 0
 * or 1 its field comment lists.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 应用信息结构体。
 */
public class TsdkAppInfoParam {
    /**
     * 0：不支持 1：支持。
     */
    private int supportRichMediaMessage;
    /**
     * 0：不支持 1：支持。
     */
    private int supportAudioAndVideoConf;
    /**
     * 0：不支持 1：支持。
     */
    private int supportDataConf;
    /**
     * 0：不支持 1：支持。
     */
    private int isWsInvokeMode;
    /**
     * 0：不支持 1：支持。
     */
    private int supportCtd;
    /**
     * 客户端类型。
     */
    private int clientType;
    /**
     * 0：不支持 1：支持。
     */
    private int supportEnterpriseAddressBook;
    /**
     * 0：不支持 1：支持。
     */
    private int supportAudioAndVideoCall;
    /**
     * 0：不支持 1：支持。
     */
    private int supportIm;
    /**
     * 产品名称。
     */
    private String productName;
    /**
     * 0：不使用 1：使用。
     */
    private int useUiPlugin;
    /**
     * 0：不支持 1：支持。
     */
    private int supportSvcConfCaps;
    /**
     * 设备序列号。
     */
    private String deviceSn;

    /**
     * Every flag and clientType start at zero, and productName and deviceSn at null.
     */
    public TsdkAppInfoParam() {

    }

    /**
     * TsdkAppInfoParam的完整参数构造方法。
     *
     * @param supportRichMediaMessage supportRichMediaMessage。
     * @param supportAudioAndVideoConf supportAudioAndVideoConf。
     * @param supportDataConf supportDataConf。
     * @param isWsInvokeMode isWsInvokeMode。
     * @param supportCtd supportCtd。
     * @param clientType clientType。
     * @param supportEnterpriseAddressBook supportEnterpriseAddressBook。
     * @param supportAudioAndVideoCall supportAudioAndVideoCall。
     * @param supportIm supportIm。
     * @param productName productName。
     * @param useUiPlugin useUiPlugin。
     * @param supportSvcConfCaps supportSvcConfCaps。
     * @param deviceSn deviceSn。
     */
    public TsdkAppInfoParam(int supportRichMediaMessage, int supportAudioAndVideoConf, int supportDataConf, int isWsInvokeMode, int supportCtd,
            TsdkClientType clientType, int supportEnterpriseAddressBook, int supportAudioAndVideoCall, int supportIm, String productName,
            int useUiPlugin, int supportSvcConfCaps, String deviceSn) {
        // The flags are stored unchecked, so passing 2 for supportRichMediaMessage keeps 2, and
        // its getter returns it unchanged.
        this.supportRichMediaMessage = supportRichMediaMessage;
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
        this.supportDataConf = supportDataConf;
        this.isWsInvokeMode = isWsInvokeMode;
        this.supportCtd = supportCtd;
        // clientType must be non-null, since getIndex() is called on it; the stored value is that
        // index, not the enum.
        this.clientType = clientType.getIndex();
        this.supportEnterpriseAddressBook = supportEnterpriseAddressBook;
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
        this.supportIm = supportIm;
        this.productName = productName;
        this.useUiPlugin = useUiPlugin;
        this.supportSvcConfCaps = supportSvcConfCaps;
        this.deviceSn = deviceSn;
    }

    public int getSupportRichMediaMessage() {
        return supportRichMediaMessage;
    }

    /**
     * Setters for the int flags copy the value straight in, so each getter returns exactly what
     * was last set, or 0 if nothing was set.
     */
    public void setSupportRichMediaMessage(int supportRichMediaMessage) {
        this.supportRichMediaMessage = supportRichMediaMessage;
    }

    public int getSupportAudioAndVideoConf() {
        return supportAudioAndVideoConf;
    }

    public void setSupportAudioAndVideoConf(int supportAudioAndVideoConf) {
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
    }

    public int getSupportDataConf() {
        return supportDataConf;
    }

    public void setSupportDataConf(int supportDataConf) {
        this.supportDataConf = supportDataConf;
    }

    public int getIsWsInvokeMode() {
        return isWsInvokeMode;
    }

    /**
     * isWsInvokeMode is an int flag like the capability flags and is stored without a range check.
     */
    public void setIsWsInvokeMode(int isWsInvokeMode) {
        this.isWsInvokeMode = isWsInvokeMode;
    }

    public int getSupportCtd() {
        return supportCtd;
    }

    public void setSupportCtd(int supportCtd) {
        this.supportCtd = supportCtd;
    }

    /**
     * Returns the integer index stored from the enum, while setClientType takes the enum itself,
     * so a value read here cannot be passed straight back to the setter.
     */
    public int getClientType() {
        return clientType;
    }

    /**
     * A null argument throws NullPointerException from getIndex() and leaves the old index in
     * place.
     */
    public void setClientType(TsdkClientType clientType) {
        this.clientType = clientType.getIndex();
    }

    public int getSupportEnterpriseAddressBook() {
        return supportEnterpriseAddressBook;
    }

    public void setSupportEnterpriseAddressBook(int supportEnterpriseAddressBook) {
        this.supportEnterpriseAddressBook = supportEnterpriseAddressBook;
    }

    public int getSupportAudioAndVideoCall() {
        return supportAudioAndVideoCall;
    }

    public void setSupportAudioAndVideoCall(int supportAudioAndVideoCall) {
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
    }

    public int getSupportIm() {
        return supportIm;
    }

    public void setSupportIm(int supportIm) {
        this.supportIm = supportIm;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * productName is stored as passed, null included.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getUseUiPlugin() {
        return useUiPlugin;
    }

    public void setUseUiPlugin(int useUiPlugin) {
        this.useUiPlugin = useUiPlugin;
    }

    public int getSupportSvcConfCaps() {
        return supportSvcConfCaps;
    }

    /**
     * supportSvcConfCaps is an int flag accepted as passed, so any value, negative ones included,
     * is kept.
     */
    public void setSupportSvcConfCaps(int supportSvcConfCaps) {
        this.supportSvcConfCaps = supportSvcConfCaps;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    /**
     * deviceSn is stored as passed, with no format check.
     */
    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

}
