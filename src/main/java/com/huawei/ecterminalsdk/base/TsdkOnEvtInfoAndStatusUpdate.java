/*
 * Event whose param pairs a conference handle with that conference's status info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtInfoAndStatusUpdate extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
        public TsdkConfStatusInfo confStatus;
    }
}
