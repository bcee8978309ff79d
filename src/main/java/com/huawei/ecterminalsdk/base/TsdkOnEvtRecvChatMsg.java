/*
 * Declares no fields, so this event carries no message data itself.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtRecvChatMsg extends TsdkNotifyBase {
}
