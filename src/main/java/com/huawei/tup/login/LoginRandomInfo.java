package com.huawei.tup.login;

/**
 * Random information for a temporary user, sent as it is.
 */
public class LoginRandomInfo {
}
