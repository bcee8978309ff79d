/*
 * Event payload: a public param field, null until assigned, that wraps one TsdkImUserInfo.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Someone added the user as a friend; beAddedFriendInfo is that user.
 */
public class TsdkOnEvtAddFriendInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkImUserInfo beAddedFriendInfo;
    }
}
