/*
 * Only result is read; 0 becomes TUP_SUCCESS and any other value becomes TUP_FAILED.
 */
package com.huawei.tup.login;

/**
 * Result of tearing down the STG tunnel. param is null when the JSON lacks it.
 */
public class LoginOnStgDestoryTunnelResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
