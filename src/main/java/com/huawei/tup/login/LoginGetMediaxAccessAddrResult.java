package com.huawei.tup.login;

/**
 * MediaX access address that LoginOnGetMediaxAccessAddrResult hands on.
 */
public class LoginGetMediaxAccessAddrResult {
}
