/*
 * Holds a single int status written through setStatus; the class offers write access only.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The own presence status to set; status is the server's status code.
 */
public class TsdkImUserStatusInfo {
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
