package com.huawei.tup.login;

/**
 * Login initialization parameters, sent as they are.
 */
public class LoginInitParam {
}
