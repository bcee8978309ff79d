/*
 * Holds two settings, set only through the constructor; the no-argument constructor leaves
 * caCertPath null and verifyServer 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * TLS settings: the CA certificate file and whether the server certificate is verified (0/1).
 */
public class TsdkTlsParam {
    private String caCertPath;
    private int verifyServer;

    public TsdkTlsParam() {
    }

    public TsdkTlsParam(String caCertPath, int verifyServer) {
        this.caCertPath = caCertPath;
        this.verifyServer = verifyServer;
    }
}
