package com.huawei.tup.login;

/**
 * A server to subscribe to or activate at, sent as it is.
 */
public class LoginServerInfo {
}
