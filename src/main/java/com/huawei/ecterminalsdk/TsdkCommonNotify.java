/*
 * Read-only int holder: with no setter or constructor, notify stays 0 unless set reflectively.
 */
package com.huawei.ecterminalsdk;

/**
 * The part of every notification JSON that tells its code: the "notify" key.
 */
public class TsdkCommonNotify {
    private int notify;

    public int getNotify() {
        return notify;
    }
}
