/*
 * Event whose param pairs a call id with the video window info to refresh.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRefreshViewInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public TsdkVideoWndInfo refreshInfo;
    }
}
