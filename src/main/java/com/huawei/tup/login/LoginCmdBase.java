package com.huawei.tup.login;

/**
 * A login command sent to the TUP service as JSON: cmd, description and, where it has one, param.
 */
public interface LoginCmdBase {
}
