/*
 * Only result is read; LoginCallBackAdapt turns 0 into TUP_SUCCESS and anything else into
 * TUP_FAILED.
 */
package com.huawei.tup.login;

/**
 * Result of a licence application. param is null when the JSON lacks it.
 */
public class LoginOnApplyLicenseResult extends LoginNotifyBase {
    public Param param;

    public static class Param {
        public int result;
    }
}
