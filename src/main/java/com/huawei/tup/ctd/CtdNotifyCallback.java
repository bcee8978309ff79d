/*
 * Implementers get the parsed start-call result, with its result code and call id.
 */
package com.huawei.tup.ctd;

/**
 * One method per click-to-dial notification type that CtdNotifyManager.OnCallback recognizes.
 */
public interface CtdNotifyCallback {
    void onStartCallResult(CtdOnStartCallResult ctdOnStartCallResult);
}
