package com.huawei.ecterminalsdk.base;

/**
 * Marks the end of the login notification codes; it carries no data.
 */
public class TsdkOnEvtLoginButt extends TsdkNotifyBase {
}
