/*
 * Maps version 3.0 to index 0 and automatic choice to index 1, with getIndex and enumOf converting
 * either way.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Data conference control protocol version.
 */
public enum TsdkDataCodecVersion {
    TSDK_E_DATA_CODEC_VERSION_3_0(0),
    TSDK_E_DATA_CODEC_VERSION_AUTO(1);

    private int index;

    private TsdkDataCodecVersion(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkDataCodecVersion enumOf(int index) {
        // enumOf(1) returns TSDK_E_DATA_CODEC_VERSION_AUTO, and any value other than 0 or 1
        // returns null.
        for (TsdkDataCodecVersion val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
