/*
 * Holds only the notification code, which has no setter; a fresh instance reports 0 until
 * deserialization fills it.
 */
package com.huawei.tup;

/**
 * The part every notification shares: its code, read to pick the typed notification.
 */
public class TUPCommonNotify {
    private int notify;

    public int getNotify() {
        return notify;
    }
}
