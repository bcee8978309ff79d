/*
 * An event class without fields; its type alone is the information.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocPageDel extends TsdkNotifyBase {
}
