package com.huawei.tup.login;

/**
 * uPortal authorization data that LoginOnUportalAuthorizeResult hands on.
 */
public class LoginUportalAuthorizeResult {
}
