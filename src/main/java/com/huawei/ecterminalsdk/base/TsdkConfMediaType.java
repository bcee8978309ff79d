/*
 * Maps conference media to codes 0 to 4; toString prints the code, so VIDEO_DATA shows as "3".
 */
package com.huawei.ecterminalsdk.base;

/**
 * Media of a conference.
 */
public enum TsdkConfMediaType {
    TSDK_E_CONF_MEDIA_VOICE(0),
    TSDK_E_CONF_MEDIA_VIDEO(1),
    TSDK_E_CONF_MEDIA_VOICE_DATA(2),
    TSDK_E_CONF_MEDIA_VIDEO_DATA(3),
    /**
     * BUTT(4) is one past the four media kinds.
     */
    TSDK_E_CONF_MEDIA_BUTT(4);

    private int index;

    private TsdkConfMediaType(int index) {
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
    public static TsdkConfMediaType enumOf(int index) {
        // enumOf(2) returns VOICE_DATA; enumOf(5) returns null.
        for (TsdkConfMediaType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
