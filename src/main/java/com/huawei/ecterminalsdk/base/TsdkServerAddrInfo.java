/*
 * Read-only pair of server address and port; both fields have getters and no setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A server address and port.
 */
public class TsdkServerAddrInfo {
    private String serverAddr;
    private int serverPort;

    public String getServerAddr() {
        return serverAddr;
    }

    public int getServerPort() {
        return serverPort;
    }
}
