/*
 * Parsed form of the media access address notification: an int result and the address result.
 */
package com.huawei.tup.login;

public class LoginOnGetMediaxAccessAddrResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginGetMediaxAccessAddrResult mediax_result;
    }
}
