/*
 * Server address record: a URI string and an int port, read and set through plain accessors.
 */
package com.huawei.tup.login;

public class LoginServerAddrInfo {
    /**
     * Defaults to 0 until setServer_port is called. The URI starts as null.
     */
    private int server_port;
    private String server_uri;

    /**
     * 获取服务器端口
     */
    public int getServer_port() {
        return server_port;
    }

    /**
     * 设置服务器端口
     */
    public void setServer_port(int server_port) {
        this.server_port = server_port;
    }

    /**
     *获取服务器地址
     */
    public String getServer_uri() {
        return server_uri;
    }

    /**
     * 设置服务器地址
     */
    public void setServer_uri(String server_uri) {
        this.server_uri = server_uri;
    }
}
