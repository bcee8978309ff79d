package com.huawei.tup.login;

/**
 * STG tunnel parameters, sent as they are.
 */
public class LoginStgParam {
}
