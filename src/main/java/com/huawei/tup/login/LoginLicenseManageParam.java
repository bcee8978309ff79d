package com.huawei.tup.login;

/**
 * Licence management parameters, sent as they are.
 */
public class LoginLicenseManageParam {
}
