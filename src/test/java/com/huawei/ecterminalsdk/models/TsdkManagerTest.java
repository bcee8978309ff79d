/*
 * Tests start-up of the SDK manager and the file log. The first test checks that init builds the
 * login, call, conference and address models, that setConfigParam sets the level and path, and
 * that the level filters writes. The second drives TsdkLogUtil directly. It checks that an
 * oversized log is moved aside before the next write, and that a write under a missing directory
 * fails quietly.
 */
package com.huawei.ecterminalsdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.huawei.ecterminalsdk.TsdkTestSupport;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TsdkManagerTest {

    @Test
    public void initCreatesTheModelsAndLogParametersReachTheLog() throws Exception {
        TsdkManager manager = TsdkTestSupport.sdk();
        assertNotNull(manager.getLoginManager());
        assertNotNull(manager.getCallManager());
        assertNotNull(manager.getConferenceManager());
        assertNotNull(manager.geteAddrManager());

        // Both tests report external storage as mounted before writing logs into a fresh temporary
        // directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Files.createTempDirectory("tsdklog").toFile();
        File log = new File(dir, TsdkLogUtil.TSDK_LOG_FILE_NAME);
        // At error level an info line is dropped, so the log file is never created.
        assertEquals(0, manager.setConfigParam(new TsdkLogParam(dir.getPath(), 1024, 2, TsdkLogLevel.TSDK_E_LOG_ERROR)));
        assertEquals(TsdkLogLevel.TSDK_E_LOG_ERROR, manager.getLevel());
        assertEquals(dir.getPath(), manager.getLogPath());
        TsdkLogUtil.i("test", "info below the error level");
        assertFalse(log.exists());

        // Lowering the threshold to info lets the same call write, so the file now exists and
        // holds the line.
        assertEquals(0, manager.setConfigParam(new TsdkLogParam(dir.getPath(), 1024, 2, TsdkLogLevel.TSDK_E_LOG_INFO)));
        TsdkLogUtil.i("test", "info at the info level");
        assertTrue(new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("info at the info level"));

        assertEquals(0, manager.uninit());
    }

    @Test
    public void logFileRotatesPastFiveMegabytesAndAFailedWriteIsSkipped() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Files.createTempDirectory("tsdklog").toFile();
        File log = new File(dir, TsdkLogUtil.TSDK_LOG_FILE_NAME);
        // The log path and level are static settings of TsdkLogUtil and stay as this test leaves
        // them.
        TsdkLogUtil.setLogPath(dir.getPath());
        TsdkLogUtil.setLogLevel(TsdkLogUtil.TSDK_DEBUG_LOG_LEVEL);
        try (RandomAccessFile full = new RandomAccessFile(log, "rw")) {
            // 5 * 1024 * 1024 + 1 is 5242881 bytes, one past five megabytes, so the next write
            // must rotate the file.
            full.setLength(5 * 1024 * 1024 + 1);
        }
        TsdkLogUtil.i("test", "first line of the new file");
        // The full file is renamed to the .bak name with its length unchanged, and the new log
        // holds only the one short line, under 1024 bytes.
        assertEquals(5 * 1024 * 1024 + 1, new File(dir, TsdkLogUtil.TSDK_LOG_FILE_NAME + ".bak").length());
        assertTrue(log.length() < 1024);

        // The parent directory does not exist; the test requires only that e() returns without
        // throwing.
        TsdkLogUtil.setLogPath(new File(dir, "missing/parent").getPath());
        TsdkLogUtil.e("test", "no file to write to");
    }
}
