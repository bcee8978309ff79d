/*
 * Carries log file settings. The four-argument constructor converts the TsdkLogLevel to its int
 * index, so getLevel returns 2 for TSDK_E_LOG_INFO.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Log settings: folder, size of one file in KB, number of files and level (a TsdkLogLevel index).
 */
public class TsdkLogParam {
    private String path;
    private int maxSizeKb;
    private int fileCount;
    private int level;

    public TsdkLogParam() {
    }

    public TsdkLogParam(String path, int maxSizeKb, int fileCount, TsdkLogLevel level) {
        this.path = path;
        this.maxSizeKb = maxSizeKb;
        this.fileCount = fileCount;
        // Calls getIndex on level, so a null level throws NullPointerException. The empty
        // constructor leaves level at 0, which enumOf maps to TSDK_E_LOG_ERROR.
        this.level = level.getIndex();
    }

    public String getPath() {
        return path;
    }

    public int getMaxSizeKb() {
        return maxSizeKb;
    }

    public int getFileCount() {
        return fileCount;
    }

    public int getLevel() {
        return level;
    }
}
