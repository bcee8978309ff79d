package com.huawei.tup.login;

/**
 * MediaX version request, sent as it is.
 */
public class LoginGetMediaXVersionParam {
}
