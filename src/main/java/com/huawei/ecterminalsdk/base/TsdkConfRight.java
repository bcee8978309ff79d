/*
 * Gives each query scope an int index (create 0, join 1, both 2, BUTT 3), and getIndex and enumOf
 * convert in each direction.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Which conferences a list query returns: created, joinable, or both.
 */
public enum TsdkConfRight {
    TSDK_E_CONF_RIGHT_CREATE(0),
    TSDK_E_CONF_RIGHT_JOIN(1),
    TSDK_E_CONF_RIGHT_CREATE_JOIN(2),
    TSDK_E_CONF_RIGHT_BUTT(3);

    private int index;

    private TsdkConfRight(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // toString yields the bare index, e.g. "2" for TSDK_E_CONF_RIGHT_CREATE_JOIN, while name()
        // still gives the constant name.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfRight enumOf(int index) {
        for (TsdkConfRight val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
