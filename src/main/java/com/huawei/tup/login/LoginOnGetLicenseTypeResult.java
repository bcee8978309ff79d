/*
 * license_status is handed on as a raw int next to the mapped result.
 */
package com.huawei.tup.login;

/**
 * Licence type, as license_status. param is null when the JSON lacks it.
 */
public class LoginOnGetLicenseTypeResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
        public int license_status;
    }
}
