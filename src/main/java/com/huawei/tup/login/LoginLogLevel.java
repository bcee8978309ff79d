package com.huawei.tup.login;

/**
 * Level of the login log. Gson sends it by name.
 */
public enum LoginLogLevel {
}
