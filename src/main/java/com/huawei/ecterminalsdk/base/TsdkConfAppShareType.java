/*
 * Maps the two share modes to codes 0 and 1; enumOf scans values() and returns null for any other
 * code, such as 2.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Screen share type: 0 desktop, 1 a program (application).
 */
public enum TsdkConfAppShareType {
    TSDK_E_CONF_APP_SHARE_DESKTOP(0),
    TSDK_E_CONF_APP_SHARE_PROGRAM(1);

    private int index;

    private TsdkConfAppShareType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkConfAppShareType enumOf(int index) {
        // No toString override, so a constant prints as its name.
        for (TsdkConfAppShareType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
