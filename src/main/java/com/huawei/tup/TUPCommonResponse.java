/*
 * result has no setter, so an unfilled instance reads 0, the success value.
 */
package com.huawei.tup;

/**
 * The reply to a command: its result code, 0 on success.
 */
public class TUPCommonResponse {
    private int result;

    public int getResult() {
        return result;
    }
}
