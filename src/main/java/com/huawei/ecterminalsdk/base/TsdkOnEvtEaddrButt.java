package com.huawei.ecterminalsdk.base;

/**
 * Marks the end of the eaddr notification codes; it carries no data.
 */
public class TsdkOnEvtEaddrButt extends TsdkNotifyBase {
}
