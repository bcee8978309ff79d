/*
 * Event whose public param carries the result of deleting chat group members.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDelChatGroupMemberResult extends TsdkNotifyBase {
    public Param param;

    public static class Param {
        public TsdkDelChatGroupMemberResult delMemberResult;
    }
}
