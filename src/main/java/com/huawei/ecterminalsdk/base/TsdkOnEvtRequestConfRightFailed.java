/*
 * Event whose param gives the conference handle, the failing result code and its description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRequestConfRightFailed extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long handle;
        public long result;
        public String reasonDescription;
    }
}
