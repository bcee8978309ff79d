/*
 * Notification of the result of moving a call into a conference: call id, a long result and a
 * reason text.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtTransToConfResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
        public long result;
        public String reasonDescription;
    }
}
