/*
 * tempuser_info is handed on with the mapped result, whatever the code is.
 */
package com.huawei.tup.login;

/**
 * The temporary user asked for. param is null when the JSON lacks it.
 */
public class LoginOnGetTempuserResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginTempuserInfo tempuser_info;
    }
}
