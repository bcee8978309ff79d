/*
 * Read-only holder; result has no setter, so an unfilled instance reads 0, the success code.
 */
package com.huawei.ecterminalsdk;

/**
 * The answer of a command that carries only its result code; 0 means success.
 */
public class TsdkCommonResponse {
    private int result;

    public int getResult() {
        return result;
    }
}
