/*
 * Maps instant and reserved conferences to indexes 0 and 1 and BUTT to 2, and back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kinds of booked conference.
 */
public enum TsdkConfType {
    TSDK_E_CONF_INSTANT(0),
    TSDK_E_CONF_RESERVED(1),
    TSDK_E_CONF_TYPE_BUTT(2);

    private int index;

    private TsdkConfType(int index) {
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
    public static TsdkConfType enumOf(int index) {
        // The first match wins, and since the indexes are distinct, enumOf(1) can only return
        // TSDK_E_CONF_RESERVED, while enumOf(-1) returns null.
        for (TsdkConfType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
