/*
 * Parsed form of the current DNS result notification: an int result plus the DNS result object.
 */
package com.huawei.tup.login;

public class LoginOnCurrentDnsResult extends LoginNotifyBase{
    public Param param;

    public static class Param{
        public int result;
        public LoginCurrentDnsResult dns_result;
    }
}
