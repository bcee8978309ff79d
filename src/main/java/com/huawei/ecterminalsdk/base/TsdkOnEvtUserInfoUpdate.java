/*
 * Notification whose param carries a list of updated IM user infos.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkOnEvtUserInfoUpdate extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public List<TsdkImUserInfo> userInfoList;
    }
}
