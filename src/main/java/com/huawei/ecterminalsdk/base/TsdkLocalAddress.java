/*
 * Holds the terminal's IP address as a string and an int flag for switching network cards, with
 * plain getters and setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 本地IP地址
 */
public class TsdkLocalAddress {
    // SIP终端使用的网卡切换的标记
    private int isTryResume;

    // 终端地址
    private String ipAddress;

    /**
     * With this constructor, ipAddress stays null and isTryResume stays zero until they are set.
     */
    public TsdkLocalAddress() {}

    public TsdkLocalAddress(int isTryResume, String ipAddress) {
        this.isTryResume = isTryResume;
        this.ipAddress = ipAddress;
    }
    
    public int getIsTryResume() {
        return isTryResume;
    }
    public void setIsTryResume(int isTryResume) {
        this.isTryResume = isTryResume;
    }
    public String getIpAddress() {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
