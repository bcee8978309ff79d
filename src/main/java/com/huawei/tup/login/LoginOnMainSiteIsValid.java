package com.huawei.tup.login;

/**
 * The main site is valid again. Nothing reads its content.
 */
public class LoginOnMainSiteIsValid extends LoginNotifyBase {
}
