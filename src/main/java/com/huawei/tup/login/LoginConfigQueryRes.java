package com.huawei.tup.login;

/**
 * Queried configuration that LoginOnConfigQueryResult hands on.
 */
public class LoginConfigQueryRes {
}
