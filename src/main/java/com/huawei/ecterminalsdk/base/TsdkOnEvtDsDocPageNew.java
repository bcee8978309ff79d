/*
 * An event class with no members; it carries no data of its own.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageNew extends TsdkNotifyBase {
}
