package com.huawei.tup.login;

/**
 * Proxy parameters, sent as they are.
 */
public class LoginProxyParam {
}
