/*
 * Maps the keys 0 to 9 to indexes equal to their digit, star to 10, pound to 11 and BUTT to 12,
 * and converts back through enumOf.
 */
package com.huawei.ecterminalsdk.base;

/**
 * DTMF keys.
 */
public enum TsdkDtmfTone {
    TSDK_E_DTMF_ZERO(0),
    TSDK_E_DTMF_ONE(1),
    TSDK_E_DTMF_TWO(2),
    TSDK_E_DTMF_THREE(3),
    TSDK_E_DTMF_FOUR(4),
    TSDK_E_DTMF_FIVE(5),
    TSDK_E_DTMF_SIX(6),
    TSDK_E_DTMF_SEVEN(7),
    TSDK_E_DTMF_EIGHT(8),
    TSDK_E_DTMF_NINE(9),
    TSDK_E_DTMF_STAR(10),
    TSDK_E_DTMF_POUND(11),
    TSDK_E_DTMF_BUTT(12);

    private int index;

    private TsdkDtmfTone(int index) {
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
    public static TsdkDtmfTone enumOf(int index) {
        // Because the indexes match the digits, enumOf(7) returns TSDK_E_DTMF_SEVEN, while
        // enumOf(13) returns null.
        for (TsdkDtmfTone val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
