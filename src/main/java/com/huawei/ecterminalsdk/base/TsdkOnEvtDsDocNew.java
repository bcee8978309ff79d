/*
 * An event type with no members, carrying no data of its own.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocNew extends TsdkNotifyBase {
}
