/*
 * Lists mobile audio routes as ints 0 to 4, DEFAULT through HEADSET, with BUTT at 5 after them.
 * getIndex and toString expose the int, and enumOf maps an int back to a constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Audio routes of a mobile device.
 */
public enum TsdkMobileAuidoRoute {
    TSDK_E_MOBILE_AUDIO_ROUTE_DEFAULT(0),
    TSDK_E_MOBILE_AUDIO_ROUTE_LOUDSPEAKER(1),
    TSDK_E_MOBILE_AUDIO_ROUTE_BLUETOOTH(2),
    TSDK_E_MOBILE_AUDIO_ROUTE_EARPIECE(3),
    TSDK_E_MOBILE_AUDIO_ROUTE_HEADSET(4),
    TSDK_E_MOBILE_AUDIO_ROUTE_BUTT(5);

    private int index;

    private TsdkMobileAuidoRoute(int index) {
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
    public static TsdkMobileAuidoRoute enumOf(int index) {
        // Linear search over values(): enumOf(3) returns EARPIECE, and an int with no constant
        // returns null rather than throwing.
        for (TsdkMobileAuidoRoute val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
