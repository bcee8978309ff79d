package com.huawei.tup.login;

/**
 * Password change parameters, sent as they are.
 */
public class LoginChangePwdParam {
}
