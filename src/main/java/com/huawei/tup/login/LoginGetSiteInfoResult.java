package com.huawei.tup.login;

/**
 * Site information that LoginOnGetSiteInfoResult hands on.
 */
public class LoginGetSiteInfoResult {
}
