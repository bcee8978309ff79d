package com.huawei.ecterminalsdk.base;

/**
 * Marks the start of the conf notification codes; it carries no data.
 */
public class TsdkOnEvtConfBegin extends TsdkNotifyBase {
}
