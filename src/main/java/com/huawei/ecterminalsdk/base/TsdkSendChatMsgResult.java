/*
 * Holds the outcome of sending a chat message: sender, target, a description text, server and
 * client message ids, a result code and a UTC stamp, all stored exactly as given.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSendChatMsgResult {
    private String origin;
    private String target;
    private String description;
    private long serverMsgId;
    /**
     * The result code is kept as a raw long; this class does not interpret it, so any success or
     * failure check is left to whoever reads getResult.
     */
    private long result;
    /**
     * clientMsgId and serverMsgId are separate fields; nothing here links one to the other or to
     * any sent request.
     */
    private long clientMsgId;
    /**
     * utcStamp is a plain long with no unit conversion applied here.
     */
    private long utcStamp;
    
    public TsdkSendChatMsgResult(){
        
    }
    public TsdkSendChatMsgResult(
            String origin,
            String target,
            String description,
            long serverMsgId,
            long result,
            long clientMsgId,
            long utcStamp){
        this.origin = origin;
        this.target = target;
        this.description = description;
        this.serverMsgId = serverMsgId;
        this.result = result;
        this.clientMsgId = clientMsgId;
        this.utcStamp = utcStamp;
    }
    public String getOrigin() {
        return origin;
    }
    public void setOrigin(String origin) {
        this.origin = origin;
    }
    public String getTarget() {
        return target;
    }
    public void setTarget(String target) {
        this.target = target;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public long getServerMsgId() {
        return serverMsgId;
    }
    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }
    public long getResult() {
        return result;
    }
    public void setResult(long result) {
        this.result = result;
    }
    public long getClientMsgId() {
        return clientMsgId;
    }
    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }
    public long getUtcStamp() {
        return utcStamp;
    }
    public void setUtcStamp(long utcStamp) {
        this.utcStamp = utcStamp;
    }
}
