package com.huawei.tup.login;

/**
 * MediaX access address request, sent as it is.
 */
public class LoginGetMediaxAccessAddrParam {
}
