/*
 * Only result is read, and it reaches the listener only as TUP_SUCCESS or TUP_FAILED.
 */
package com.huawei.tup.login;

/**
 * Result of a licence release. param is null when the JSON lacks it.
 */
public class LoginOnReleaseLicenseResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
