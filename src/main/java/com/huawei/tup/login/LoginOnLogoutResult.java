/*
 * Parsed form of the logout notification, carrying only an int result.
 */
package com.huawei.tup.login;

public class LoginOnLogoutResult extends LoginNotifyBase{
    public Param param;

    public static class Param{
        public int result;
    }
}
