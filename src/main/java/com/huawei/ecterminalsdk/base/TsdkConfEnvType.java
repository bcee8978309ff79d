/*
 * Maps environments to codes 0 to 3; toString prints the code, so the on-premises constant shows
 * as "0", and enumOf scans values() for the reverse.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference environments; joining a data conference picks its server address by them.
 */
public enum TsdkConfEnvType {
    TSDK_E_CONF_ENV_ON_PREMISES(0),
    TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE(1),
    TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE(2),
    /**
     * BUTT(3) is one past the last environment; enumOf(4) returns null.
     */
    TSDK_E_CONF_ENV_BUTT(3);

    private int index;

    private TsdkConfEnvType(int index) {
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
    public static TsdkConfEnvType enumOf(int index) {
        for (TsdkConfEnvType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
