/*
 * Gives the click-to-dial states caller alerting, callee alerting, connected and ended the indexes
 * 0 to 3, with BUTT at 4, and maps indexes back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * States of a click-to-dial call.
 */
public enum TsdkCtdCallStatus {
    TSDK_E_CTD_CALL_STATUS_CALLER_ALERTING(0),
    TSDK_E_CTD_CALL_STATUS_CALLEE_ALERTING(1),
    TSDK_E_CTD_CALL_STATUS_CONNECTED(2),
    TSDK_E_CTD_CALL_STATUS_ENDED(3),
    TSDK_E_CTD_CALL_STATUS_BUTT(4);

    private int index;

    private TsdkCtdCallStatus(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Prints the index, so TSDK_E_CTD_CALL_STATUS_ENDED shows as "3"; use name() when the
        // constant name is wanted.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkCtdCallStatus enumOf(int index) {
        for (TsdkCtdCallStatus val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
