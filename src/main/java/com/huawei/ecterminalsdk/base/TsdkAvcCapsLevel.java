/*
 * Ties each AVC level to a fixed int code that toString also prints; enumOf scans values() to go
 * back, so enumOf(1) returns the 720P level and enumOf(7) returns null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * AVC (H.264) capability levels for encoding and decoding.
 */
public enum TsdkAvcCapsLevel {
    TSDK_E_AVC_CAPS_LEVEL_360P(0),
    TSDK_E_AVC_CAPS_LEVEL_720P(1),
    TSDK_E_AVC_CAPS_LEVEL_1080P(2),
    /**
     * BUTT(3) sits one past the highest level, 1080P at 2.
     */
    TSDK_E_AVC_CAPS_LEVEL_BUTT(3);

    private int index;

    private TsdkAvcCapsLevel(int index) {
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
    public static TsdkAvcCapsLevel enumOf(int index) {
        for (TsdkAvcCapsLevel val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
