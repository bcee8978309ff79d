/*
 * Holds a proxy URI and port, set only through the two-argument constructor; the no-argument
 * constructor leaves them null and 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * HTTP proxy settings.
 */
public class TsdkProxyParam {
    private String proxyUri;
    private int proxyPort;

    public TsdkProxyParam() {
    }

    public TsdkProxyParam(String proxyUri, int proxyPort) {
        this.proxyUri = proxyUri;
        this.proxyPort = proxyPort;
    }
}
