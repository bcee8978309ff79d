/*
 * Groups a conference's speakers with a speaker count. The count is set on its own and is never
 * derived from or checked against the list size, so the two can differ.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkConfSpeakerInfo {
    private List<TsdkConfSpeaker> speakers;
    private long speakerNum;

    public TsdkConfSpeakerInfo() {
    }

    public TsdkConfSpeakerInfo(List<TsdkConfSpeaker> speakers, long speakerNum) {
        this.speakers = speakers;
        this.speakerNum = speakerNum;
    }

    public List<TsdkConfSpeaker> getSpeakers() {
        return speakers;
    }

    public void setSpeakers(List<TsdkConfSpeaker> speakers) {
        this.speakers = speakers;
    }

    public long getSpeakerNum() {
        return speakerNum;
    }

    public void setSpeakerNum(long speakerNum) {
        this.speakerNum = speakerNum;
    }
}
