/*
 * Mutable bean describing one call: peer number and display name, call id, conference id, a state,
 * a reason code with its text, and several int flags. The call state arrives as a TsdkCallState
 * enum but is stored as its getIndex() int, so getCallState returns that int. Every other value is
 * kept exactly as passed in. The no-argument constructor leaves ids and flags at zero and strings
 * null.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallInfo {

    private int isVideoCall;

    private String reasonDescription;

    private String peerDisplayName;

    private long callId;

    private String peerNumber;

    /**
     * Holds the state as an int index, not the enum.
     */
    private int callState;

    private int isAutoAnswer;

    private int isFocus;

    /**
     * reasonCode and reasonDescription are set separately; nothing here keeps them consistent with
     * each other.
     */
    private int reasonCode;

    private int isCaller;

    private String confId;

    public TsdkCallInfo() {
    }

    /**
     * Only callState is dereferenced, so a null there throws NullPointerException; null strings
     * and any int or long values are stored as given.
     */
    public TsdkCallInfo(int isVideoCall,
                        String reasonDescription,
                        String peerDisplayName,
                        long callId,
                        String peerNumber,
                        TsdkCallState callState,
                        int isAutoAnswer,
                        int isFocus,
                        int reasonCode,
                        int isCaller,
                        String confId) {
        this.isVideoCall = isVideoCall;
        this.reasonDescription = reasonDescription;
        this.peerDisplayName = peerDisplayName;
        this.callId = callId;
        this.peerNumber = peerNumber;
        this.callState = callState.getIndex();
        this.isAutoAnswer = isAutoAnswer;
        this.isFocus = isFocus;
        this.reasonCode = reasonCode;
        this.isCaller = isCaller;
        this.confId = confId;
    }

    public int getIsVideoCall() {
        return isVideoCall;
    }

    public void setIsVideoCall(int isVideoCall) {
        this.isVideoCall = isVideoCall;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }

    public String getPeerDisplayName() {
        return peerDisplayName;
    }

    public void setPeerDisplayName(String peerDisplayName) {
        this.peerDisplayName = peerDisplayName;
    }

    public long getCallId() {
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }

    public String getPeerNumber() {
        return peerNumber;
    }

    public void setPeerNumber(String peerNumber) {
        this.peerNumber = peerNumber;
    }

    /**
     * Returns the stored index; mapping it back to TsdkCallState is left to the caller.
     */
    public int getCallState() {
        return callState;
    }

    /**
     * Takes the enum and stores its index, so setCallState(s) then getCallState() gives
     * s.getIndex(); null throws before the old value changes.
     */
    public void setCallState(TsdkCallState callState) {
        this.callState = callState.getIndex();
    }

    public int getIsAutoAnswer() {
        return isAutoAnswer;
    }

    public void setIsAutoAnswer(int isAutoAnswer) {
        this.isAutoAnswer = isAutoAnswer;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getIsCaller() {
        return isCaller;
    }

    public void setIsCaller(int isCaller) {
        this.isCaller = isCaller;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
