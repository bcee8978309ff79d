/*
 * Orders log levels by int, from ERROR (0) to DEBUG (3), with conversions both ways. enumOf
 * returns null for any int outside 0 to 4.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log levels; the same int reaches TsdkLogUtil.setLogLevel.
 */
public enum TsdkLogLevel {
    TSDK_E_LOG_ERROR(0),
    TSDK_E_LOG_WARNING(1),
    TSDK_E_LOG_INFO(2),
    TSDK_E_LOG_DEBUG(3),
    /**
     * End marker with index 4; a TsdkLogParam built with this constant stores 4 as its level.
     */
    TSDK_E_LOG_BUTT(4);

    private int index;

    private TsdkLogLevel(int index) {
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
    public static TsdkLogLevel enumOf(int index) {
        for (TsdkLogLevel val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
