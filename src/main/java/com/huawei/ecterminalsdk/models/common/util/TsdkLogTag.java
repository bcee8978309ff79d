/*
 * Walks the current thread's stack to build a "file(line) method" tag naming the caller of the
 * logger.
 */
package com.huawei.ecterminalsdk.models.common.util;

/**
 * Tells where a log line comes from: the first stack frame outside the logging classes.
 */
public final class TsdkLogTag {

    public String getExtraInfo() {
        // Frames come innermost first, starting with Thread.getStackTrace itself, which is why
        // Thread is skipped along with the two logging classes.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String className = element.getClassName();
            if (!className.equals(Thread.class.getName()) && !className.equals(TsdkLogTag.class.getName())
                    && !className.equals(TsdkLogUtil.class.getName())) {
                return element.getFileName() + "(" + element.getLineNumber() + ") " + element.getMethodName();
            }
        }
        // Empty only when every frame belongs to those classes.
        return "";
    }
}
