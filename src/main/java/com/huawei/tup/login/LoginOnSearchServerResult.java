/*
 * Only result is read, and the listener sees it mapped rather than as the raw code.
 */
package com.huawei.tup.login;

/**
 * Result of a server search. param is null when the JSON lacks it.
 */
public class LoginOnSearchServerResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
