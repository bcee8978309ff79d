/*
 * Pair of codes that turn do-not-disturb on and off, with no setters. The two-argument constructor
 * sets both codes, and the empty one leaves both null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Access codes that switch the do-not-disturb service on and off.
 */
public class TsdkIptServiceConfigParam {
    private String dndRegCode;
    private String dndUnregCode;

    public TsdkIptServiceConfigParam() {
    }

    public TsdkIptServiceConfigParam(String dndRegCode, String dndUnregCode) {
        this.dndRegCode = dndRegCode;
        this.dndUnregCode = dndUnregCode;
    }

    public String getDndRegCode() {
        return dndRegCode;
    }

    public String getDndUnregCode() {
        return dndUnregCode;
    }
}
