/*
 * Event whose param gives a result code, its description and the detailed conference info.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtQueryConfDetailResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long result;
        public String reasonDescription;
        public TsdkConfDetailInfo confDetailInfo;
    }
}
