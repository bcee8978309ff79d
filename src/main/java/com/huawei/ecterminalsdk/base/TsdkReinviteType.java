/*
 * Enum of reinvite kinds, each bound to a fixed int index. getIndex and enumOf convert between the
 * constants and those ints.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Why a session was renegotiated.
 */
public enum TsdkReinviteType {
    TSDK_E_REINVITE_NORMAL(0),
    TSDK_E_REINVITE_HOLD(1),
    TSDK_E_REINVITE_UNHOLD(2),
    TSDK_E_REINVITE_BUTT(3);

    private int index;

    private TsdkReinviteType(int index) {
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
    public static TsdkReinviteType enumOf(int index) {
        // Linear search over the four constants; an index such as 7 matches none of them, so the
        // method returns null.
        for (TsdkReinviteType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
