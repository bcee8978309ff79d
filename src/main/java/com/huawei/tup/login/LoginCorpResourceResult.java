package com.huawei.tup.login;

/**
 * Corporation resources that LoginOnGetCorpResourceResult hands on.
 */
public class LoginCorpResourceResult {
}
