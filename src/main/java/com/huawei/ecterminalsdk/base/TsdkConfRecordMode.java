/*
 * Maps recording on and off to codes 1 and 0; toString prints the code, so ENABLE shows as "1".
 */
package com.huawei.ecterminalsdk.base;

/**
 * Recording modes of a booked conference.
 */
public enum TsdkConfRecordMode {
    TSDK_E_CONF_RECORD_DISABLE(0),
    TSDK_E_CONF_RECORD_ENABLE(1),
    /**
     * BUTT(2) is one past ENABLE; enumOf(2) returns BUTT and enumOf(3) returns null.
     */
    TSDK_E_CONF_RECORD_BUTT(2);

    private int index;

    private TsdkConfRecordMode(int index) {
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
    public static TsdkConfRecordMode enumOf(int index) {
        for (TsdkConfRecordMode val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
