/*
 * Enum binding each video orientation to an int index. getIndex and enumOf convert between the
 * constants and those ints.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Orientations of a video picture.
 */
public enum TsdkVideoOrientation {
    TSDK_E_VIDEO_ORIENTATION_HORIZONTAL(0),
    TSDK_E_VIDEO_ORIENTATION_VERTICAL(1),
    TSDK_E_VIDEO_ORIENTATION_BUTT(2);

    private int index;

    private TsdkVideoOrientation(int index) {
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
    public static TsdkVideoOrientation enumOf(int index) {
        // Linear search; any index outside 0 to 2 returns null.
        for (TsdkVideoOrientation val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
