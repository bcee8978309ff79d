/*
 * Declares no fields, so this event type carries no data of its own.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocDrawDataNotify extends TsdkNotifyBase {
}
