package com.huawei.tup.login;

/**
 * How the server certificate is verified at login. Gson sends it by name.
 */
public enum LoginVerifyMode {
}
