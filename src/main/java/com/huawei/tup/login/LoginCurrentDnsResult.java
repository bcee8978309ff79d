package com.huawei.tup.login;

/**
 * DNS data that LoginOnCurrentDnsResult hands on.
 */
public class LoginCurrentDnsResult {
}
