/*
 * Names the switchable call services with fixed ints and converts both ways. getIndex and toString
 * give the int, and enumOf searches values() and returns null for ints no constant has.
 */
package com.huawei.ecterminalsdk.base;

/**
 * IPT (call) services a user can switch on or off.
 */
public enum TsdkIptServiceType {
    TSDK_E_IPT_SERVICE_DND(0),
    TSDK_E_IPT_SERVICE_CALL_WAIT(1),
    TSDK_E_IPT_SERVICE_CFU(2),
    /**
     * End marker with index 3. enumOf(3) returns this constant just as it returns a real service.
     */
    TSDK_E_IPT_SERVICE_BUTT(3);

    private int index;

    private TsdkIptServiceType(int index) {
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
    public static TsdkIptServiceType enumOf(int index) {
        for (TsdkIptServiceType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
