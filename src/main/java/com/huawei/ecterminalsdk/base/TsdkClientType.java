/*
 * Maps client kinds to int codes and back; toString prints the code, so the mobile constant shows
 * as "1".
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kinds of client the SDK runs in.
 */
public enum TsdkClientType {
    TSDK_E_CLIENT_PC(0),
    TSDK_E_CLIENT_MOBILE(1),
    /**
     * BUTT(2) is one past the last client kind; enumOf(2) returns it, enumOf(3) returns null.
     */
    TSDK_E_CLIENT_BUTT(2);

    private int index;

    private TsdkClientType(int index) {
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
    public static TsdkClientType enumOf(int index) {
        for (TsdkClientType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
