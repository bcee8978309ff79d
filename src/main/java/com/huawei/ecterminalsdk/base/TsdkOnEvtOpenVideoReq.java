/*
 * Event whose param gives the call id and an int orientation type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtOpenVideoReq extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public int orientType;
    }
}
