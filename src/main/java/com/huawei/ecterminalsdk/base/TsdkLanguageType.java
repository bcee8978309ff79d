/*
 * Maps push-message languages to fixed ints both ways. Because toString returns the int as text,
 * string concatenation yields "1" for English rather than the constant name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Languages of push messages.
 */
public enum TsdkLanguageType {
    TSDK_E_LANGUAGE_TYPE_CHINESE(0),
    TSDK_E_LANGUAGE_TYPE_ENGLISH(1),
    TSDK_E_LANGUAGE_TYPE_BUTT(2);

    private int index;

    private TsdkLanguageType(int index) {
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
    public static TsdkLanguageType enumOf(int index) {
        // Linear search over values(): enumOf(2) gives the BUTT end marker, and enumOf(5) gives
        // null.
        for (TsdkLanguageType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
