/*
 * Parsed form of the corp resource notification: an int result and the corp resource object.
 */
package com.huawei.tup.login;

public class LoginOnGetCorpResourceResult extends LoginNotifyBase {
    public LoginOnGetCorpResourceResult.Param param;

    public static class Param {
        public int result;
        public LoginCorpResourceResult corp_resource;
    }
}
