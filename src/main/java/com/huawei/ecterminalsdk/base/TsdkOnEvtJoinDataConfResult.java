/*
 * Declares no fields, so this result event has no param to read.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtJoinDataConfResult extends TsdkNotifyBase {
}
