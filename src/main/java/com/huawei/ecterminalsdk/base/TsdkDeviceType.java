/*
 * Maps microphone, speaker and camera to indexes 0, 1 and 2 and BUTT to 3; TsdkGetDevices sends
 * the chosen index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Kinds of media device.
 */
public enum TsdkDeviceType {
    TSDK_E_DEVICE_MIC(0),
    TSDK_E_DEVICE_SPEAKER(1),
    TSDK_E_DEVICE_CAMERA(2),
    TSDK_E_DEVICE_BUTT(3);

    private int index;

    private TsdkDeviceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        // Returns digits rather than the name, e.g. "2" for TSDK_E_DEVICE_CAMERA.
        return String.valueOf(index);
    }

    /**
     * Returns null for a value no constant has.
     */
    public static TsdkDeviceType enumOf(int index) {
        for (TsdkDeviceType val : values()) {
            if (val.index == index) {
                return val;
            }
        }
        return null;
    }
}
