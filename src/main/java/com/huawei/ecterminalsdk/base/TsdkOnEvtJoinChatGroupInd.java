/*
 * Event whose public param wraps one TsdkBeAddedToChatGroupInfo object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinChatGroupInd extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkBeAddedToChatGroupInfo beAddedInfo;
    }
}
