/*
 * Event whose public param wraps a join-group response message.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinChatGroupRsp extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkRspJoinChatGroupMsg rspJoinGroupMsg;
    }
}
