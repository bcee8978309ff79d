/*
 * Read-only invitation record: each field has a getter and none a setter, so every value comes
 * from outside this class.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A conference the user is invited to.
 */
public class TsdkConfIncomingInfo {
    private String confId;
    /**
     * Both flags are raw ints, not enums, and read 0 when never filled.
     */
    private int confMediaType;
    private int isHdConf;
    private String subject;
    private String groupUri;
    private String number;

    public String getConfId() {
        return confId;
    }

    public int getConfMediaType() {
        return confMediaType;
    }

    public int getIsHdConf() {
        return isHdConf;
    }

    public String getSubject() {
        return subject;
    }

    public String getGroupUri() {
        return groupUri;
    }

    public String getNumber() {
        return number;
    }
}
