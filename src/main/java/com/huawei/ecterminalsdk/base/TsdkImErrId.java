/*
 * Maps the single IM parameter error code to an enum constant and back, finding the constant by a
 * linear search over values().
 */
package com.huawei.ecterminalsdk.base;

/**
 * IM error codes. Each module's codes start at its own base (login 0x02000000, conference
 * 0x04000000, IM 0x07000000), with PARAM_ERROR at base + 2.
 */
public enum TsdkImErrId {
    TSDK_E_IM_ERR_PARAM_ERROR(0x07000002);

    private int index;

    private TsdkImErrId(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkImErrId enumOf(int index) {
        // Linear scan over all constants. With one constant, enumOf(0x07000002) returns
        // TSDK_E_IM_ERR_PARAM_ERROR and any other int falls through to null.
        for (TsdkImErrId val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
