/*
 * Event whose param carries only the id of the affected call.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtOpenVideoInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long callId;
    }
}
