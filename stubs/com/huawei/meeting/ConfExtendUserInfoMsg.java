package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfExtendUserInfoMsg (com.huawei.meeting): a user
 * entering or leaving the conference.
 */
public class ConfExtendUserInfoMsg extends ConfExtendMsg {
    protected long userid;
    protected int userRole;
    protected String userUri;
    protected byte[] userInfo;

    public long getUserid() {
        return userid;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getUserUri() {
        return userUri;
    }

    public byte[] getUserInfo() {
        return userInfo;
    }
}
