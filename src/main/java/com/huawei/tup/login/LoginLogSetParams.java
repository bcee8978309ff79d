/*
 * Reuses LoginLogStart.Param, so this update and the log start produce the same param JSON; a
 * change to that class changes both commands.
 */
package com.huawei.tup.login;

/**
 * Updates the login log parameters of a running log.
 */
public class LoginLogSetParams implements LoginCmdBase {
    private int cmd = 0x050002;
    private String description = "tup_login_log_set_params";
    private LoginLogStart.Param param;

    public LoginLogSetParams(String logPath, int fileCount, LoginLogLevel logLevel, int maxsizeKB) {
        param = new LoginLogStart.Param(logPath, fileCount, logLevel, maxsizeKB);
    }
}
