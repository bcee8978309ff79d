/*
 * Implemented by the app; OpenmediaNotifyManager calls onPlayEnd with the parsed notification.
 */
package com.huawei.tup.openmedia;

/**
 * One method per media notification type that OpenmediaNotifyManager.OnCallback recognizes.
 */
public interface OpenmediaNotifyCallback {
    void onPlayEnd(OpenmediaOnPlayEnd openmediaOnPlayEnd);
}
