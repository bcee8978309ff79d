/*
 * Holds the SIP transport mode as a plain int; the no-argument constructor leaves it 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Security settings of the services: the SIP transport (0 UDP, 1 TLS, 2 TCP).
 */
public class TsdkServiceSecurityParam {
    private int sipTransportMode;

    public TsdkServiceSecurityParam() {
    }

    public TsdkServiceSecurityParam(int sipTransportMode) {
        this.sipTransportMode = sipTransportMode;
    }
}
