package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's Conference (com.huawei.meeting): the engine as a
 * whole: set up, logging, pinging servers. Plain stand-in; pings answer nothing.
 */
public class Conference {
    private static Conference instance;

    private PingCallback pingCallback;

    public static synchronized Conference getInstance() {
        if (instance == null) {
            instance = new Conference();
        }
        return instance;
    }

    public void setPath(String logPath, String confPath) {
    }

    public void setLogLevel(int logLevel, int jniLogLevel) {
    }

    public void setDpi(int xDpi, int yDpi) {
    }

    public void setCaneraName(String backCamera, String frontCamera) {
    }

    public void initSDK(boolean isMultiThread, int mode) {
    }

    public void exitSDK() {
    }

    public void setPingCallback(PingCallback pingCallback) {
        this.pingCallback = pingCallback;
    }

    public int pingIpList(String[] ipList, int count, int flag, int timeout) {
        return 0;
    }
}
