package com.huawei.ecterminalsdk.base;

/**
 * Marks the end of the conf notification codes; it carries no data.
 */
public class TsdkOnEvtConfButt extends TsdkNotifyBase {
}
