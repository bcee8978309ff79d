package com.huawei.tup.login;

/**
 * Authorization data that LoginOnAuthorizeResult hands on.
 */
public class LoginAuthorizeResult {
}
