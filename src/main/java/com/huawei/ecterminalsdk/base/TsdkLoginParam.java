/*
 * Holds the login account, password and server address, set only through the five-argument
 * constructor. The class has no getters, and the empty constructor leaves the strings null and the
 * numbers zero.
 */
package com.huawei.ecterminalsdk.base;

/**
 * What a login needs: the user id reported back in the login events, account, password and server.
 */
public class TsdkLoginParam {
    private long userId;
    private String userName;
    private String password;
    private String serverAddr;
    private int serverPort;

    public TsdkLoginParam() {
    }

    public TsdkLoginParam(long userId, String userName, String password, String serverAddr, int serverPort) {
        this.userId = userId;
        this.userName = userName;
        this.password = password;
        this.serverAddr = serverAddr;
        this.serverPort = serverPort;
    }
}
