/*
 * Notification with a call's id, a signal strength value and the statistic info for that call.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtStatisticInfo extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public long signalStrength;
        public TsdkCallStatisticInfo statisticInfo;
    }
}
