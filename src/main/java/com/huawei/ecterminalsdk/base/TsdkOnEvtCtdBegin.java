package com.huawei.ecterminalsdk.base;

/**
 * Marks the start of the ctd notification codes; it carries no data.
 */
public class TsdkOnEvtCtdBegin extends TsdkNotifyBase {
}
