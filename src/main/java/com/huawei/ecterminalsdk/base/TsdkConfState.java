/*
 * Gives the conference states schedule, creating, going and destroyed the indexes 0 to 3, with
 * BUTT at 4, and maps indexes back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * States of a conference.
 */
public enum TsdkConfState {
    TSDK_E_CONF_STATE_SCHEDULE(0),
    TSDK_E_CONF_STATE_CREATING(1),
    TSDK_E_CONF_STATE_GOING(2),
    TSDK_E_CONF_STATE_DESTROYED(3),
    TSDK_E_CONF_STATE_BUTT(4);

    private int index;

    private TsdkConfState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Digits only: a state of TSDK_E_CONF_STATE_GOING prints as "2" in strings and logs.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfState enumOf(int index) {
        for (TsdkConfState val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
