/*
 * Declares no fields, so this indication carries no payload of its own.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkOnEvtPresenterGiveInd extends TsdkNotifyBase {
}
