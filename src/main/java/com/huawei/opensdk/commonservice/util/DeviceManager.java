/*
 * Holds the network-type constants and the mapping from a type name to them.
 */
package com.huawei.opensdk.commonservice.util;

/**
 * Device helpers.
 */
public final class DeviceManager {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private DeviceManager() {
    }

    /**
     * Maps a network type name as NetworkConnectivityListener reports it (NetworkInfo's type name,
     * or "NONE") to its number; 0 is no network.
     */
    public static int getNetworkEnumByStr(String type) {
        // Null, empty and "NONE" all count as no network; matching ignores case, so "wifi" gives 1
        // and "ethernet" gives 3.
        if (type == null || type.isEmpty() || "NONE".equalsIgnoreCase(type)) {
            return NETWORK_NONE;
        }
        if ("WIFI".equalsIgnoreCase(type)) {
            return NETWORK_WIFI;
        }
        if ("MOBILE".equalsIgnoreCase(type)) {
            return NETWORK_MOBILE;
        }
        return NETWORK_OTHER;
    }
}
