package com.huawei.tup.login;

/**
 * The uPortal token was refreshed. Nothing reads its content.
 */
public class LoginOnUc32UportalTokenRefresh extends LoginNotifyBase {
}
