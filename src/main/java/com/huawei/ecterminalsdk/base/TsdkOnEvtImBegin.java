/*
 * Declares no fields, so this event carries nothing but its type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtImBegin extends TsdkNotifyBase {
}
