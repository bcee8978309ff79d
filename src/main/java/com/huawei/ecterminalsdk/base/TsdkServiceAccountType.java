/*
 * Enum binding each kind of service account to an int index, with getIndex, enumOf and a toString
 * that prints the index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Service accounts a login concerns.
 */
public enum TsdkServiceAccountType {
    TSDK_E_SERVICE_ACCOUNT_VOIP(0),
    TSDK_E_SERVICE_ACCOUNT_IM(1),
    TSDK_E_SERVICE_ACCOUNT_BUTT(2);

    private int index;

    private TsdkServiceAccountType(int index) {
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
    public static TsdkServiceAccountType enumOf(int index) {
        // Linear search; an index such as 5 matches no constant, so the method returns null and
        // callers must check for it.
        for (TsdkServiceAccountType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
