package com.huawei.ecterminalsdk.models.common.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each enabled message goes to Logcat and is also appended, with a timestamp, to
 * TSDK_LOG_FILE_NAME under logPath.
 */
public final class TsdkLogUtil {
    private static final String TAG = "TSDK";
    
    public static final String DEMO_LOG = "ECSDKDemo";
    
    private static final TsdkLogTag instance = new TsdkLogTag();

    public static final String CHARSET_UTF_8 = "UTF-8";
    
    public static final int TSDK_ERROR_LOG_LEVEL = 0;
    
    public static final int TSDK_WARN_LOG_LEVEL = 1;
    
    public static final int TSDK_INFO_LOG_LEVEL = 2;
    
    public static final int TSDK_DEBUG_LOG_LEVEL = 3;

    public static final String TSDK_LOG_FILE_NAME = "tsdk_android.log";
    
    private static boolean isOpenLog = true;
    
    private static int logLevel = TSDK_DEBUG_LOG_LEVEL;
    
    // In kilobytes, as writeLog measures the file.
    private static double logFileSize = 5 * 1024;
    
    private static String format = "yyyy-MM-dd HH:mm:ss.SSS";
    
    private static String logPath = DEMO_LOG;
    
    
    private TsdkLogUtil() {
    }
    
    public static void setLogPath(String path) {
        logPath = path;
    }
    
    public static void setLogSwitch(boolean isOpen) {
        isOpenLog = isOpen;
    }
    
    /**
     * <set log level>. Specifies the output log level: 00 - Output error logs. 01 - Output error/warning logs. 
     * 02 - Output error/warning/informational logs. 
     * 03 - Output error/warning/informational/debugging logs.
     * 
     * <pre>
     *     TsdkLogUtil.setLogLevel(3);
     * </pre>
     * 
     * @param  level SDK log level
     */
    public static void setLogLevel(int level) {
        // No range check. Level n enables messages of level n and below. Any negative value
        // disables even error logs.
        logLevel = level;
    }

    private static TsdkLogTag getInstance() {
        return instance;
    }

    public static void d(String info) {
        if (isOpenLog && logLevel >= TSDK_DEBUG_LOG_LEVEL) {
            writeLog("debug-" + info);
            Log.d(TAG, " " + info);
        }
    }

    public static void d(String tag, String info) {
        if (isOpenLog && logLevel >= TSDK_DEBUG_LOG_LEVEL) {
            Log.d(TAG, tag + " " + info);
            writeLog("debug-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + info);
        }
    }
    
    /**
     * <info log output>. Prints an informational log to a .log file.
     * 
     * <pre>
     *     TsdkLogUtil.i("Test", "The test method is called.");
     * </pre>
     * 
     * @param  tag The caller to be logged
     * @param  text Content to be logged
     */
    public static void i(String tag, String text) {
        if (isOpenLog && logLevel >= TSDK_INFO_LOG_LEVEL) {
            Log.i(TAG, tag + ":" + getInstance().getExtraInfo() + " " + text);
            writeLog("info-" + getTagName(tag) + ":" + getInstance().getExtraInfo() + " : " + text);
        }
    }
    
    
    /**
     * <warn log output>. Prints a warning log to a .log file.
     * 
     * <pre>
     *     TsdkLogUtil.w("Test", "The test method is called.");
     * </pre>
     * 
     * @param  tag The caller to be logged
     * @param  text Content to be logged
     */
    public static void w(String tag, String text) {
        if (isOpenLog && logLevel >= TSDK_WARN_LOG_LEVEL) {
            Log.w(TAG, tag + " " + text);
            writeLog("warning-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + text);
        }
    }
    
    
    /**
     * <error log output>. Prints an error log to a .log file.
     * 
     * <pre>
     *     TsdkLogUtil.e("Test", "The test method is called.");
     * </pre>
     * 
     * @param  tag The caller to be logged
     * @param  text Content to be logged
     */
    public static void e(String tag, String text) {
        if (isOpenLog && logLevel >= TSDK_ERROR_LOG_LEVEL) {
            Log.e(TAG, tag + " " + text);
            writeLog("error-" + getTagName(tag) + " : " + getInstance().getExtraInfo() + " : " + text);
        }
    }

    private static void writeLog(String text) {
        // The file is skipped when external storage is not mounted, but the Logcat output has
        // already happened or still happens.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }

        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        String strTime = new SimpleDateFormat(format).format(new Date());
        String logText = String.format("[%s]", strTime) + " " + text + "\r\n";

        File logFile;
        FileOutputStream fos = null;
        String fullPath = logPath;
        try {
            File pathFile = new File(fullPath + "/" + TSDK_LOG_FILE_NAME);
            long fileSize = pathFile.length();
            long textSize = text.length();
            long len = fileSize + textSize;
            // Size in kilobytes of the current file plus the new text's character count. For
            // example, a 2048-byte file with empty text gives 2.0.
            float size = (float) (len / 1024.0);
            // 超过大小上限时将当前日志文件备份为 .bak
            if (size > logFileSize) {
                // Only one backup is kept: any old .bak is deleted before the current file is
                // renamed to it.
                File pathBackUp = new File(pathFile.getPath() + ".bak");
                boolean isDelete = false;
                if (pathBackUp.exists()) {
                    isDelete = pathBackUp.delete();
                    if (isDelete) {
                        Log.d("Write Log", "delete " + pathBackUp.getName());
                    }
                }
                boolean isRename = pathFile.renameTo(pathBackUp);
                if (isRename) {
                    Log.d("Write Log", pathFile.getName() + " rename to " + pathBackUp.getName());
                }
            }
            File path = new File(fullPath);
            if (!path.exists()) {
                // mkdir creates only the last directory level, so the parent of logPath must
                // already exist.
                boolean isCreated = path.mkdir();
                if (isCreated) {
                    Log.d("Write Log", "create " + path.getName());
                }
            }
            fullPath = fullPath + "/" + TSDK_LOG_FILE_NAME;
            logFile = new File(fullPath);
            if (!logFile.exists()) {
                boolean isCreated = logFile.createNewFile();
                if (isCreated) {
                    Log.d("Write Log", "create " + logFile.getName());
                }
            }
            // Open in append mode so earlier entries are kept.
            fos = new FileOutputStream(logFile, true);
            fos.write(logText.getBytes(CHARSET_UTF_8));
        } catch (FileNotFoundException e) {
            // Logcat only: e() would write to the same failing file again.
            Log.e(TAG, "TSDK " + e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, "TSDK " + e.getMessage());
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log.e(TAG, "TSDK " + encodeForLog(e.getMessage()));
                }
            }
        }
    }
    
    /**
     * CR and LF become '_' so a message stays on one line. For example, "a\r\nb" becomes "a__b",
     * and null becomes "null".
     */
    public static String encodeForLog(Object message) {
        if (message == null) {
            return "null";
        }
        String strMsg = "";
        strMsg = message.toString();
        int length = strMsg.length();
        StringBuilder strLog = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char ch = strMsg.charAt(i);
            if (ch == '\r') {
                ch = '_';
            } else if (ch == '\n') {
                ch = '_';
            }
            strLog.append(ch);
        }
        return strLog.toString();
    }
    
    
    /**
     * A null tag is written as DEMO_LOG.
     */
    private static String getTagName(String tag) {
        if (null != tag) {
            return tag;
        } else {
            return DEMO_LOG;
        }
    }
}
