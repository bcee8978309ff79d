/*
 * Event whose public param wraps a join-group request message.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinChatGroupReq extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkReqJoinChatGroupMsg reqJoinGroupMsg;
    }
}
