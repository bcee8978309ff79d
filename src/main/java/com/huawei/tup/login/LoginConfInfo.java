package com.huawei.tup.login;

/**
 * Conference information for a temporary user, sent as it is.
 */
public class LoginConfInfo {
}
