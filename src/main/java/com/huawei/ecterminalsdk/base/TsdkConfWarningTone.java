/*
 * Maps the default tone to 0, no tone to 1 and BUTT to 2, with getIndex and enumOf converting
 * either way.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Prompt tones of a booked conference.
 */
public enum TsdkConfWarningTone {
    TSDK_E_CONF_WARNING_TONE_DEFAULT(0),
    TSDK_E_CONF_WARNING_TONE_NONE(1),
    TSDK_E_CONF_WARNING_TONE_BUTT(2);

    private int index;

    private TsdkConfWarningTone(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Overridden to print the index, so TSDK_E_CONF_WARNING_TONE_NONE appears as "1" when
        // concatenated or logged.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfWarningTone enumOf(int index) {
        for (TsdkConfWarningTone val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
