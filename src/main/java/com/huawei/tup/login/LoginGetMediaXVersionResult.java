package com.huawei.tup.login;

/**
 * MediaX version data that LoginOnGetMediaXVersionResult hands on.
 */
public class LoginGetMediaXVersionResult {
}
