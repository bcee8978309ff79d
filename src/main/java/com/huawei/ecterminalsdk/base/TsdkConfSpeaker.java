/*
 * Describes one conference speaker: a speaking flag, a speaking volume, and the status and base
 * info objects for that attendee. The constructor and setters keep the given object references, so
 * later changes the caller makes to those objects show through the getters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkConfSpeaker {
    /**
     * Kept as an int, not a boolean, and passed through unchanged by its getter and setter.
     */
    private int isSpeaking;
    private long speakingVolume;
    private TsdkAttendeeStatusInfo statusInfo;
    private TsdkAttendeeBaseInfo baseInfo;

    public TsdkConfSpeaker() {
    }

    public TsdkConfSpeaker(int isSpeaking, long speakingVolume, TsdkAttendeeStatusInfo statusInfo, TsdkAttendeeBaseInfo baseInfo) {
        this.isSpeaking = isSpeaking;
        this.speakingVolume = speakingVolume;
        this.statusInfo = statusInfo;
        this.baseInfo = baseInfo;
    }

    public int getIsSpeaking() {
        return isSpeaking;
    }

    public void setIsSpeaking(int isSpeaking) {
        this.isSpeaking = isSpeaking;
    }

    public long getSpeakingVolume() {
        return speakingVolume;
    }

    public void setSpeakingVolume(long speakingVolume) {
        this.speakingVolume = speakingVolume;
    }

    public TsdkAttendeeStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(TsdkAttendeeStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public TsdkAttendeeBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(TsdkAttendeeBaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }
}
