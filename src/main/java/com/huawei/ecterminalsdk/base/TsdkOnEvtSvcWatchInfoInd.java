/*
 * Notification pairing a conference handle with the svcWatchInfo reported for it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtSvcWatchInfoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
        public TsdkConfSvcWatchInfo svcWatchInfo;
    }
}
