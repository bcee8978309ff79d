/*
 * Only result is read, and the listener gets it mapped rather than as the raw code.
 */
package com.huawei.tup.login;

/**
 * The licence could not be refreshed. param is null when the JSON lacks it.
 */
public class LoginOnRefreshLicenseFailed extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
