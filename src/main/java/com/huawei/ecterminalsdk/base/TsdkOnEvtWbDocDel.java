/*
 * Notification type that declares no fields beyond those TsdkNotifyBase provides.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtWbDocDel extends TsdkNotifyBase {
}
