/*
 * Notification whose param carries a list of IM user status update entries.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkOnEvtUserStatusUpdate extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public List<TsdkImUserStatusUpdateInfo> userStatusInfoList;
    }
}
