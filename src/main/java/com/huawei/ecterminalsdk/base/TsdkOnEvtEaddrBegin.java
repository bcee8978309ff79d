package com.huawei.ecterminalsdk.base;

/**
 * Marks the start of the eaddr notification codes; it carries no data.
 */
public class TsdkOnEvtEaddrBegin extends TsdkNotifyBase {
}
