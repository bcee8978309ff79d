/*
 * Notification pairing a conference handle with the speaker info reported for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSpeakerInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
        public TsdkConfSpeakerInfo confSpeakers;
    }
}
