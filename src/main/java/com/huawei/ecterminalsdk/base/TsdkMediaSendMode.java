/*
 * Lists media stream directions as fixed ints, with conversions both ways. INVALID (0) and BUTT
 * (5) bracket the four real modes.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Send directions of a media stream.
 */
public enum TsdkMediaSendMode {
    TSDK_E_MEDIA_SEND_MODE_INVALID(0),
    TSDK_E_MEDIA_SEND_MODE_SENDRECV(1),
    TSDK_E_MEDIA_SEND_MODE_SENDONLY(2),
    TSDK_E_MEDIA_SEND_MODE_RECVONLY(3),
    TSDK_E_MEDIA_SEND_MODE_INACTIVE(4),
    TSDK_E_MEDIA_SEND_MODE_BUTT(5);

    private int index;

    private TsdkMediaSendMode(int index) {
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
    public static TsdkMediaSendMode enumOf(int index) {
        // Linear scan over values(): enumOf(2) returns SENDONLY, while enumOf(6) or a negative int
        // returns null.
        for (TsdkMediaSendMode val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
