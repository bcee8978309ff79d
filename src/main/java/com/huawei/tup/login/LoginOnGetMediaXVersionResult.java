/*
 * Gson fills version_result from the JSON; LoginCallBackAdapt hands it on together with the mapped
 * result.
 */
package com.huawei.tup.login;

/**
 * The MediaX version asked for. param is null when the JSON lacks it.
 */
public class LoginOnGetMediaXVersionResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public LoginGetMediaXVersionResult version_result;
    }
}
