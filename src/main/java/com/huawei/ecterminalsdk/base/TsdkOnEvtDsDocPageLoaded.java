/*
 * Declares no fields, so this event type has no payload to read.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageLoaded extends TsdkNotifyBase {
}
