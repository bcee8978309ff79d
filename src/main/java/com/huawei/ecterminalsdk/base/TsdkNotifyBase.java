package com.huawei.ecterminalsdk.base;

/**
 * An event the SDK reports as JSON. Each event class adds its own param.
 */
public class TsdkNotifyBase {
}
