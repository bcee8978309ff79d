package com.huawei.ecterminalsdk.base;

/**
 * Marks the end of the ctd notification codes; it carries no data.
 */
public class TsdkOnEvtCtdButt extends TsdkNotifyBase {
}
