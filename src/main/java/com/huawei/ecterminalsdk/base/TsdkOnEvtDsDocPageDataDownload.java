/*
 * Declares no fields, so nothing but the event type is delivered.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageDataDownload extends TsdkNotifyBase {
}
