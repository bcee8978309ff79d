package com.huawei.ecterminalsdk.base;

/**
 * Marks the start of the login notification codes; it carries no data.
 */
public class TsdkOnEvtLoginBegin extends TsdkNotifyBase {
}
