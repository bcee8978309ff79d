/*
 * Lists the stream kinds audio, video and data as 0 to 2, with BUTT at 3. getIndex and toString
 * give the int, and enumOf gives the constant or null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kinds of media stream.
 */
public enum TsdkMediaType {
    TSDK_E_MEDIA_TYPE_AUDIO(0),
    TSDK_E_MEDIA_TYPE_VIDEO(1),
    TSDK_E_MEDIA_TYPE_DATA(2),
    TSDK_E_MEDIA_TYPE_BUTT(3);

    private int index;

    private TsdkMediaType(int index) {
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
    public static TsdkMediaType enumOf(int index) {
        // enumOf(1) returns VIDEO; an unknown int falls through the loop to null.
        for (TsdkMediaType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
