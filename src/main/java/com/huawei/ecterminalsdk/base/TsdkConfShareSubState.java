/*
 * Pairs normal sharing with index 0 and annotation with index 1, converting either way through
 * getIndex and enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Screen share sub-state: plain sharing or sharing with annotation.
 */
public enum TsdkConfShareSubState {
    TSDK_E_CONF_AS_SUB_STATE_NORMAL(0),
    TSDK_E_CONF_AS_SUB_STATE_ANNOTATION(1);

    private int index;

    private TsdkConfShareSubState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfShareSubState enumOf(int index) {
        // There is no BUTT constant, so enumOf(2) already returns null; toString is not overridden
        // and prints the name.
        for (TsdkConfShareSubState val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
