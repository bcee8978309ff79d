package com.huawei.tup.login;

/**
 * The tunnel to the STG device was lost. Nothing reads its content.
 */
public class LoginOnStgStunnelDisconnected extends LoginNotifyBase {
}
