package com.huawei.tup.login;

/**
 * An authentication server to search, sent as it is.
 */
public class LoginAuthServerInfo {
}
