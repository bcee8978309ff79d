package com.huawei.tup.login;

/**
 * A server to detect the firewall towards, sent as it is.
 */
public class LoginDetectServer {
}
