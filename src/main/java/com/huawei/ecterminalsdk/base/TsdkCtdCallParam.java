/*
 * Holds the caller and callee numbers set by the two-argument constructor; the empty constructor
 * leaves both null.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A click-to-dial call: the server calls the caller number, then the callee number.
 */
public class TsdkCtdCallParam {
    private String callerNumber;
    private String calleeNumber;

    public TsdkCtdCallParam() {
    }

    public TsdkCtdCallParam(String callerNumber, String calleeNumber) {
        this.callerNumber = callerNumber;
        this.calleeNumber = calleeNumber;
    }
}
