/*
 * Setters only store their argument and no getter exists; ConfInstance.setPhoneConfigParam ignores
 * the object entirely.
 */
package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's PhoneConfigInfo (com.huawei.meeting): the phone
 * settings of a data conference.
 */
public class PhoneConfigInfo {
    private String confNum;
    private String confId;
    private String sessFlag;
    private String serverUrl;
    private String attendeeNum;
    private String hostPwd;

    public void setConfNum(String confNum) {
        this.confNum = confNum;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

    public void setSessFlag(String sessFlag) {
        this.sessFlag = sessFlag;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setAttendeeNum(String attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public void setHostPwd(String hostPwd) {
        this.hostPwd = hostPwd;
    }
}
