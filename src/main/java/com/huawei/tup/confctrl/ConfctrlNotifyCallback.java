/*
 * Implementers receive results already parsed; the manager calls exactly one method for each
 * recognized notification.
 */
package com.huawei.tup.confctrl;

/**
 * One method per notification type that ConfctrlNotifyManager.OnCallback recognizes.
 */
public interface ConfctrlNotifyCallback {
    void onBookConfResult(ConfctrlOnBookConfResult confctrlOnBookConfResult);

    void onAddAttendeeResult(ConfctrlOnAddAttendeeResult confctrlOnAddAttendeeResult);
}
