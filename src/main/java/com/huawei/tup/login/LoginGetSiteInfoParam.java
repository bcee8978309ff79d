package com.huawei.tup.login;

/**
 * Site information request, sent as it is.
 */
public class LoginGetSiteInfoParam {
}
