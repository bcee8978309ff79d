/*
 * Only result is read, and the listener gets it only as a TupLoginOptResult.
 */
package com.huawei.tup.login;

/**
 * Result of building the STG tunnel. param is null when the JSON lacks it.
 */
public class LoginOnStgTunnelBuildResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
