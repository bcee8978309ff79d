/*
 * Maps manager error ints to constants both ways. enumOf does a linear search and returns null for
 * ints no constant uses.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Error codes of the SDK manager (init, uninit, configuration).
 */
public enum TsdkManagerErrId {
    /**
     * BEGIN sits one below the 0x01000000 base and BUTT one above the last code. Between them lie
     * UNKNOWN, GENERAL_ERROR and PARAM_ERROR at base + 0, 1 and 2.
     */
    TSDK_E_MANAGER_ERR_BEGIN(0x00ffffff),
    TSDK_E_MANAGER_ERR_UNKNOWN(0x01000000),
    TSDK_E_MANAGER_ERR_GENERAL_ERROR(0x01000001),
    TSDK_E_MANAGER_ERR_PARAM_ERROR(0x01000002),
    TSDK_E_MANAGER_ERR_BUTT(0x01000003);

    private int index;

    private TsdkManagerErrId(int index) {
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
    public static TsdkManagerErrId enumOf(int index) {
        for (TsdkManagerErrId val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
