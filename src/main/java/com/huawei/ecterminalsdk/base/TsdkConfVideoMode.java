/*
 * Gives the broadcast, VAS and free video modes the indexes 0, 1 and 2 and BUTT 3, and converts
 * between constant and index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Video modes of a conference.
 */
public enum TsdkConfVideoMode {
    TSDK_E_CONF_VIDEO_BROADCAST(0),
    TSDK_E_CONF_VIDEO_VAS(1),
    TSDK_E_CONF_VIDEO_FREE(2),
    TSDK_E_CONF_VIDEO_BUTT(3);

    private int index;

    private TsdkConfVideoMode(int index) {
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
    public static TsdkConfVideoMode enumOf(int index) {
        // enumOf(2) returns TSDK_E_CONF_VIDEO_FREE; an index above 3 finds no constant and yields
        // null.
        for (TsdkConfVideoMode val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
