/*
 * Notification reporting the outcome of setting an IPT service: the service type as a long, and a
 * common result object.
 */
package com.huawei.ecterminalsdk.base;

import com.huawei.ecterminalsdk.models.TsdkCommonResult;

public class TsdkOnEvtSetIptServiceResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long serviceType;
        public TsdkCommonResult setServiceResult;
    }
}
