/*
 * Ties each encryption mode to an int code; getIndex and toString both give the code, and enumOf
 * scans values() to map it back.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media encryption modes of a booked conference.
 */
public enum TsdkConfMediaEncryptMode {
    TSDK_E_CONF_MEDIA_ENCRYPT_NONE(0),
    TSDK_E_CONF_MEDIA_ENCRYPT_FORCE(1),
    TSDK_E_CONF_MEDIA_ENCRYPT_BUTT(2);

    private int index;

    private TsdkConfMediaEncryptMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfMediaEncryptMode enumOf(int index) {
        // enumOf(1) returns FORCE, enumOf(2) returns BUTT, and enumOf(-1) returns null.
        for (TsdkConfMediaEncryptMode val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
