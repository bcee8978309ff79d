/*
 * Mutable holder for push settings: class name, token, heartbeat time, language and app id. The
 * language arrives as a TsdkLanguageType but is kept as its integer index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAndroidPushParam {

    private String pushClassName;

    private String pushToken;

    private long heartBeatTime;

    /**
     * Holds language.getIndex(), not the enum, so getLanguage returns an int while setLanguage
     * takes the enum type.
     */
    private int language;

    private long appId;

    public TsdkAndroidPushParam() {}

    /**
     * Passing a null language throws NullPointerException here, since getIndex is called on it;
     * the other arguments are stored as given.
     */
    public TsdkAndroidPushParam(String pushClassName, String pushToken, long heartBeatTime, TsdkLanguageType language, long appId) {
        this.pushClassName = pushClassName;
        this.pushToken = pushToken;
        this.heartBeatTime = heartBeatTime;
        this.language = language.getIndex();
        this.appId = appId;
    }

    public String getPushClassName() {
        return pushClassName;
    }

    public void setPushClassName(String pushClassName) {
        this.pushClassName = pushClassName;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public long getHeartBeatTime() {
        return heartBeatTime;
    }

    public void setHeartBeatTime(long heartBeatTime) {
        this.heartBeatTime = heartBeatTime;
    }

    public int getLanguage() {
        return language;
    }

    /**
     * Also calls getIndex, so a null argument throws instead of clearing the field.
     */
    public void  setLanguage(TsdkLanguageType language) {
        this.language = language.getIndex();
    }

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }
}
