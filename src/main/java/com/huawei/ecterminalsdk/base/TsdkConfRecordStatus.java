/*
 * Maps record or broadcast start and stop to the int indexes 0 and 1, with BUTT at 2, and enumOf
 * turns an index back into its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Start or stop of a conference recording or live broadcast.
 */
public enum TsdkConfRecordStatus {
    TSDK_E_CONF_RECORD_START(0),
    TSDK_E_CONF_RECORD_STOP(1),
    TSDK_E_CONF_RECORD_STATUS_BUTT(2);

    private int index;

    private TsdkConfRecordStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Returns the index as digits, so logging TSDK_E_CONF_RECORD_STOP prints 1, not its name.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfRecordStatus enumOf(int index) {
        for (TsdkConfRecordStatus val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
