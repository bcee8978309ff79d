/*
 * Event whose param wraps one TsdkLeaveChatGroupResult with the group id and result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtLeaveChatGroupResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkLeaveChatGroupResult leaveGroupResult;
    }
}
