/*
 * Notification type that adds no fields of its own to TsdkNotifyBase.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtWbPageDel extends TsdkNotifyBase {
}
