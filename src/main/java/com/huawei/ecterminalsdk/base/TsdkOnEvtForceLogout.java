/*
 * Event whose param gives the user id, the service account type and a common result describing the
 * forced logout.
 */
package com.huawei.ecterminalsdk.base;

import com.huawei.ecterminalsdk.models.TsdkCommonResult;

public class TsdkOnEvtForceLogout extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public long userId;
        public long serviceAccountType;
        public TsdkCommonResult forceLogoutInfo;
    }
}
