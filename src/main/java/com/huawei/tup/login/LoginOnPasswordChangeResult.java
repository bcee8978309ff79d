/*
 * Only result is read; it is mapped to TUP_SUCCESS when 0 and to TUP_FAILED otherwise.
 */
package com.huawei.tup.login;

/**
 * Result of a password change. param is null when the JSON lacks it.
 */
public class LoginOnPasswordChangeResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
