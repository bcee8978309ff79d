package com.huawei.tup.login;

/**
 * Temporary user data that LoginOnGetTempuserResult hands on.
 */
public class LoginTempuserInfo {
}
