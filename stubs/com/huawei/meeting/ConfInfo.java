/*
 * ConfInstance reads the user id, type, URI and user info from this class at confJoin, and the
 * user id again in chatSendMsgEx. The other fields are only stored, several through setters with
 * no matching getter, so nothing reads them back.
 */
package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfInfo (com.huawei.meeting): what joining a data
 * conference needs.
 */
public class ConfInfo {
    private int confId;
    private String confKey;
    private String hostKey;
    private long userId;
    private String userName;
    private int userType;
    private String siteId;
    private String siteUrl;
    private String svrIp;
    private String svrinterIp;
    private String userUri;
    private byte[] userInfo;
    private int userInfoLen;
    private int confOption;
    private String confTitle;
    private byte m;
    private byte t;

    public int getConfId() {
        return confId;
    }

    public void setConfId(int confId) {
        this.confId = confId;
    }

    public void setConfKey(String confKey) {
        this.confKey = confKey;
    }

    public String getHostKey() {
        return hostKey;
    }

    public void setHostKey(String hostKey) {
        this.hostKey = hostKey;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public String getSvrIp() {
        return svrIp;
    }

    public void setSvrIp(String svrIp) {
        this.svrIp = svrIp;
    }

    public void setSvrinterIp(String svrinterIp) {
        this.svrinterIp = svrinterIp;
    }

    public String getUserUri() {
        return userUri;
    }

    public void setUserUri(String userUri) {
        this.userUri = userUri;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(byte[] userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserInfoLen(int userInfoLen) {
        this.userInfoLen = userInfoLen;
    }

    public void setConfOption(int confOption) {
        this.confOption = confOption;
    }

    public void setConfTitle(String confTitle) {
        this.confTitle = confTitle;
    }

    public void setM(byte m) {
        this.m = m;
    }

    public void setT(byte t) {
        this.t = t;
    }
}
