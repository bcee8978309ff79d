/*
 * An event class with no fields; only its type conveys anything.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtDsDocLoadFinish extends TsdkNotifyBase {
}
