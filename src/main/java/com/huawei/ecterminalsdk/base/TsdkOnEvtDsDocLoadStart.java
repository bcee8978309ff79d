/*
 * Declares no fields, so this event holds no payload beyond its class.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocLoadStart extends TsdkNotifyBase {
}
