/*
 * Holds one network type int, set by the constructor; the empty constructor leaves it at 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The network the device is on now (a network type code).
 */
public class TsdkNetworkInfoParam {
    private int networkType;

    public TsdkNetworkInfoParam() {
    }

    public TsdkNetworkInfoParam(int networkType) {
        this.networkType = networkType;
    }
}
