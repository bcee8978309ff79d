/*
 * Read-only: number has a getter and no setter.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The VoIP account a login registered: its number.
 */
public class TsdkVoipAccountInfo {
    private String number;

    public String getNumber() {
        return number;
    }
}
