/*
 * Builds the log-start command from four plain values through the nested Param, whose snake_case
 * field names become the JSON keys.
 */
package com.huawei.tup.login;

/**
 * Starts the login log with path, file count, level and file size.
 */
public class LoginLogStart implements LoginCmdBase {
    private int cmd = 0x050003;
    private String description = "tup_login_log_start";
    private Param param;

    public LoginLogStart(String logPath, int fileCount, LoginLogLevel logLevel, int maxsizeKB) {
        param = new Param(logPath, fileCount, logLevel, maxsizeKB);
    }

    /**
     * The log settings, shared with LoginLogSetParams.
     */
    static class Param {
        private String log_path;
        private int file_count;
        private LoginLogLevel log_level;
        private int maxsize_kb;

        /**
         * This constructor is package-private so that LoginLogSetParams can build the same
         * settings. The values are copied without checks, so a zero count or a zero size reaches
         * the service unchanged.
         */
        Param(String logPath, int fileCount, LoginLogLevel logLevel, int maxsizeKB) {
            log_path = logPath;
            file_count = fileCount;
            log_level = logLevel;
            maxsize_kb = maxsizeKB;
        }
    }
}
