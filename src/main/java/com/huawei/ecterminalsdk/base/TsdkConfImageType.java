/*
 * Maps picture layouts to codes and back; toString yields the code, so TSDK_E_CONF_IMAGE_TWO
 * prints as "1".
 */
package com.huawei.ecterminalsdk.base;

/**
 * Layouts of a mixed conference picture.
 */
public enum TsdkConfImageType {
    TSDK_E_CONF_IMAGE_SINGLE(0),
    TSDK_E_CONF_IMAGE_TWO(1),
    /**
     * BUTT(2) follows the two layouts; enumOf(2) returns it and enumOf(3) returns null.
     */
    TSDK_E_CONF_IMAGE_BUTT(2);

    private int index;

    private TsdkConfImageType(int index) {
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
    public static TsdkConfImageType enumOf(int index) {
        for (TsdkConfImageType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
