/*
 * Groups the statistics for one call: an audio stream entry, a main video stream entry, a list of
 * SVC video stream entries with a count, an SVC flag and an effective bitrate. No enums are taken
 * here. Every value, including the nested stream objects and the list, is stored and returned by
 * reference as given. The no-argument constructor leaves numbers at zero and object fields null.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkCallStatisticInfo {

    private TsdkAudioStreamInfo audioStreamInfo;

    private int isSvcConf;

    private TsdkVideoStreamInfo videoStreamInfo;

    private List<TsdkVideoStreamInfo> svcStreamInfo;

    /**
     * svcStreamCount is a separate int; nothing here ties it to svcStreamInfo.size(), and each
     * setter changes only its own field.
     */
    private int svcStreamCount;

    /**
     * Kept as a long exactly as supplied, with no unit conversion.
     */
    private long effectiveBitrate;

    public TsdkCallStatisticInfo() {
    }

    public TsdkCallStatisticInfo(TsdkAudioStreamInfo audioStreamInfo,
                                 int isSvcConf,
                                 TsdkVideoStreamInfo videoStreamInfo,
                                 List<TsdkVideoStreamInfo> svcStreamInfo,
                                 int svcStreamCount,
                                 long effectiveBitrate) {
        this.audioStreamInfo = audioStreamInfo;
        this.isSvcConf = isSvcConf;
        this.videoStreamInfo = videoStreamInfo;
        // The list reference is kept, not copied, so the caller's later edits show through
        // getSvcStreamInfo.
        this.svcStreamInfo = svcStreamInfo;
        this.svcStreamCount = svcStreamCount;
        this.effectiveBitrate = effectiveBitrate;
    }

    public TsdkAudioStreamInfo getAudioStreamInfo() {
        return audioStreamInfo;
    }

    public void setAudioStreamInfo(TsdkAudioStreamInfo audioStreamInfo) {
        this.audioStreamInfo = audioStreamInfo;
    }

    public int getIsSvcConf() {
        return isSvcConf;
    }

    public void setIsSvcConf(int isSvcConf) {
        this.isSvcConf = isSvcConf;
    }

    public TsdkVideoStreamInfo getVideoStreamInfo() {
        return videoStreamInfo;
    }

    public void setVideoStreamInfo(TsdkVideoStreamInfo videoStreamInfo) {
        this.videoStreamInfo = videoStreamInfo;
    }

    public List<TsdkVideoStreamInfo> getSvcStreamInfo() {
        return svcStreamInfo;
    }

    public void setSvcStreamInfo(List<TsdkVideoStreamInfo> svcStreamInfo) {
        this.svcStreamInfo = svcStreamInfo;
    }

    public int getSvcStreamCount() {
        return svcStreamCount;
    }

    public void setSvcStreamCount(int svcStreamCount) {
        this.svcStreamCount = svcStreamCount;
    }

    public long getEffectiveBitrate() {
        return effectiveBitrate;
    }

    public void setEffectiveBitrate(long effectiveBitrate) {
        this.effectiveBitrate = effectiveBitrate;
    }
}
