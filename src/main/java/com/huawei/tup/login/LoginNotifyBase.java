package com.huawei.tup.login;

/**
 * A login notification the TUP service reports as JSON. Each notification class adds its own param.
 */
public class LoginNotifyBase {
}
