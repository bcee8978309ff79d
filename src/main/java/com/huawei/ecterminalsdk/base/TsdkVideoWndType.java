/*
 * Enum binding each kind of video window to an int index, with getIndex, enumOf and a toString
 * that prints the index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kinds of video window.
 */
public enum TsdkVideoWndType {
    TSDK_E_VIDEO_WND_LOCAL(0),
    TSDK_E_VIDEO_WND_REMOTE(1),
    TSDK_E_VIDEO_WND_BUTT(2);

    private int index;

    private TsdkVideoWndType(int index) {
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
    public static TsdkVideoWndType enumOf(int index) {
        // Linear search; an index such as 3 matches no constant, so the method returns null.
        for (TsdkVideoWndType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
