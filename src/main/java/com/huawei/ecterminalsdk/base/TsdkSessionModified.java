/*
 * Holds the media state of a call after its session changes: send modes for audio, video and data,
 * local and remote address strings, a reinvite type, a video orientation and two int flags. Five
 * of these values arrive as enums and are stored as getIndex() ints; the getters return those ints
 * while the setters take the enums, so a value read here cannot be passed straight back to its
 * setter.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSessionModified {
    /**
     * audioSendMode, dataSendMode and videoSendMode are all indices of TsdkMediaSendMode, so equal
     * ints across them mean the same mode.
     */
    private int audioSendMode;
    private String localAddr;
    private long callId;
    /**
     * A plain int flag kept under its own spelling; no range is checked.
     */
    private int isFouces;
    /**
     * Also a raw int flag, stored and returned unchanged.
     */
    private int isLowBwSwitchToAudio;
    private int dataSendMode;
    private int reinviteType;
    /**
     * Holds TsdkVideoOrientation.getIndex(), not the orientation object itself.
     */
    private int orientType;
    private int videoSendMode;
    private String remoteAddr;
    
    public TsdkSessionModified(){
        
    }
    
    /**
     * The five enum arguments are converted in order; a null in any of them throws
     * NullPointerException, and the object is not returned.
     */
    public TsdkSessionModified(
            TsdkMediaSendMode audioSendMode,
            String localAddr,
            long callId,
            int isFouces,
            int isLowBwSwitchToAudio,
            TsdkMediaSendMode dataSendMode,
            TsdkReinviteType reinviteType,
            TsdkVideoOrientation orientType,
            TsdkMediaSendMode videoSendMode,
            String remoteAddr){
        this.audioSendMode = audioSendMode.getIndex();
        this.localAddr = localAddr;
        this.callId = callId;
        this.isFouces = isFouces;
        this.isLowBwSwitchToAudio = isLowBwSwitchToAudio;
        this.dataSendMode = dataSendMode.getIndex();
        this.reinviteType = reinviteType.getIndex();
        this.orientType = orientType.getIndex();
        this.videoSendMode = videoSendMode.getIndex();
        this.remoteAddr = remoteAddr;
    }

    public int getAudioSendMode() {
        return audioSendMode;
    }

    public void setAudioSendMode(TsdkMediaSendMode audioSendMode) {
        this.audioSendMode = audioSendMode.getIndex();
    }

    public String getLocalAddr() {
        return localAddr;
    }

    public void setLocalAddr(String localAddr) {
        this.localAddr = localAddr;
    }

    public long getCallId() {
        return callId;
    }

    public void setCallId(long callId) {
        this.callId = callId;
    }

    public int getIsFouces() {
        return isFouces;
    }

    public void setIsFouces(int isFouces) {
        this.isFouces = isFouces;
    }

    public int getIsLowBwSwitchToAudio() {
        return isLowBwSwitchToAudio;
    }

    public void setIsLowBwSwitchToAudio(int isLowBwSwitchToAudio) {
        this.isLowBwSwitchToAudio = isLowBwSwitchToAudio;
    }

    public int getDataSendMode() {
        return dataSendMode;
    }

    public void setDataSendMode(TsdkMediaSendMode dataSendMode) {
        this.dataSendMode = dataSendMode.getIndex();
    }

    public int getReinviteType() {
        return reinviteType;
    }

    public void setReinviteType(TsdkReinviteType reinviteType) {
        this.reinviteType = reinviteType.getIndex();
    }

    public int getOrientType() {
        return orientType;
    }

    public void setOrientType(TsdkVideoOrientation orientType) {
        this.orientType = orientType.getIndex();
    }

    public int getVideoSendMode() {
        return videoSendMode;
    }

    public void setVideoSendMode(TsdkMediaSendMode videoSendMode) {
        this.videoSendMode = videoSendMode.getIndex();
    }

    public String getRemoteAddr() {
        return remoteAddr;
    }

    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }
}
