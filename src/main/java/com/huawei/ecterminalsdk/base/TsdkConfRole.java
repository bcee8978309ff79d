/*
 * Pairs attendee and chairman with the indexes 0 and 1 and BUTT with 2, and converts back through
 * enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Roles of a conference attendee.
 */
public enum TsdkConfRole {
    TSDK_E_CONF_ROLE_ATTENDEE(0),
    TSDK_E_CONF_ROLE_CHAIRMAN(1),
    TSDK_E_CONF_ROLE_BUTT(2);

    private int index;

    private TsdkConfRole(int index) {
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
    public static TsdkConfRole enumOf(int index) {
        // values() returns a fresh array on each call, so every lookup copies and scans all three
        // constants; enumOf(1) gives TSDK_E_CONF_ROLE_CHAIRMAN.
        for (TsdkConfRole val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
