package com.huawei.ecterminalsdk.base;

/**
 * Marks the end of the call notification codes; it carries no data.
 */
public class TsdkOnEvtCallButt extends TsdkNotifyBase {
}
