package com.huawei.tup.login;

/**
 * SMC authorization data that LoginOnSmcAuthorizeResult hands on.
 */
public class LoginSmcAuthorizeResult {
}
