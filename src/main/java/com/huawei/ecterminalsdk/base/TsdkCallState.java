/*
 * Maps call states to int codes both ways: getIndex and toString give the code, enumOf gives the
 * state back, e.g. enumOf(3) is LIVE and enumOf(9) is null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * States of a call.
 */
public enum TsdkCallState {
    TSDK_E_CALL_STATE_IDLE(0),
    TSDK_E_CALL_STATE_IN(1),
    TSDK_E_CALL_STATE_OUT(2),
    TSDK_E_CALL_STATE_LIVE(3),
    /**
     * BUTT(4) is one past the last real state, LIVE at 3.
     */
    TSDK_E_CALL_STATE_BUTT(4);

    private int index;

    private TsdkCallState(int index) {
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
    public static TsdkCallState enumOf(int index) {
        for (TsdkCallState val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
