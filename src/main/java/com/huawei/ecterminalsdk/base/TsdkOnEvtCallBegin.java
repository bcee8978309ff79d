package com.huawei.ecterminalsdk.base;

/**
 * Marks the start of the call notification codes; it carries no data.
 */
public class TsdkOnEvtCallBegin extends TsdkNotifyBase {
}
