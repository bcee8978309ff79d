package com.huawei.tup.login;

/**
 * Activation data that LoginOnActiveResult hands on.
 */
public class LoginIpAddrActiveResult {
}
