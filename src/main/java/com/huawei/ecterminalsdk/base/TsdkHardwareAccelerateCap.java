/*
 * Exposes two int flags through getters only; on an object built with new, both read 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Whether video encoding and decoding can use hardware (0/1).
 */
public class TsdkHardwareAccelerateCap {
    private int isSupportEncode;
    private int isSupportDecode;

    public int getIsSupportEncode() {
        return isSupportEncode;
    }

    public int getIsSupportDecode() {
        return isSupportDecode;
    }
}
