/*
 * Maps conference languages to codes; toString prints the code, so the English constant shows as
 * "1", and enumOf(1) maps back to it.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Languages of a booked conference.
 */
public enum TsdkConfLanguage {
    TSDK_E_CONF_LANGUAGE_ZH_CN(0),
    TSDK_E_CONF_LANGUAGE_EN_US(1),
    /**
     * BUTT(2) is one past the last language; enumOf(3) returns null.
     */
    TSDK_E_CONF_LANGUAGE_BUTT(2);

    private int index;

    private TsdkConfLanguage(int index) {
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
    public static TsdkConfLanguage enumOf(int index) {
        for (TsdkConfLanguage val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
