/*
 * Maps the four screen share states to indexes 0 to 3 and back through enumOf; unlike most enums
 * here it keeps the default toString, which prints the constant name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Screen share state, with the same values as the data conference engine's AS states
 * (TsdkDataConference.AS_STATE_NULL to AS_STATE_PAUSE).
 */
public enum TsdkConfShareState {
    TSDK_E_CONF_AS_STATE_NULL(0),
    TSDK_E_CONF_AS_STATE_VIEW(1),
    TSDK_E_CONF_AS_STATE_START(2),
    TSDK_E_CONF_AS_STATE_PAUSE(3);

    private int index;

    private TsdkConfShareState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfShareState enumOf(int index) {
        // enumOf(2) returns TSDK_E_CONF_AS_STATE_START, and any index outside 0 to 3 gives null.
        for (TsdkConfShareState val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
