/*
 * Runs the BaiduFace plugin through AppStart against a local FaceCloud whose URL reaches
 * APIService through a system property. Actions that get past initialisation start a face
 * activity; because the face SDK here refuses its licence, those activities end and the plugin
 * answers Cancel. A wrong key pair or missing meta-data ends in InitializeError instead. The last
 * test bypasses AppStart's activity running: it takes the plugin's started activities off the
 * shadow and feeds results by hand to show how request codes route them.
 */
package com.torsavia.cordova.plugin.baidu_face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.jylk.face.APIService;
import com.torsavia.coalcloud.ent.AppStart;

import java.util.Arrays;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.FaceCloud;

@RunWith(RobolectricTestRunner.class)
public class BaiduFaceTest {
    private FaceCloud cloud;

    /** The start, with the face cloud stand-in giving tokens for the app's own key pair (or another). */
    private AppStart start(boolean appKeys) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // Only with appKeys true does the cloud hold the same key pair as the app's manifest
        // meta-data.
        cloud = appKeys ? new FaceCloud(0, meta.getString("BAIDU_FACE_API_KEY"), meta.getString("BAIDU_FACE_SECRET_KEY"))
                : new FaceCloud(0, "other-api-key", "other-secret-key");
        // Set before AppStart creates the plugins; stopCloud clears it again so later tests start
        // without it.
        System.setProperty(APIService.URL_SETTING, cloud.url());
        return new AppStart();
    }

    @After
    public void stopCloud() {
        if (cloud != null) {
            cloud.stop();
        }
        System.clearProperty(APIService.URL_SETTING);
    }

    @Test
    public void signUpWithoutNameAnswersIllegalArgumentAtOnce() throws Exception {
        AppStart app = start(true);
        // Called on the plugin manager directly, so no request line is printed and nothing is
        // served; the error must arrive during exec itself to be the only line.
        app.webView.getPluginManager().exec("BaiduFace", "signUp", "up", "[\"\",\"u1\"]");
        assertEquals(Arrays.asList("up ERROR {\"ErrorCode\":\"IllegalArgument\"}"), app.lines);
    }

    @Test
    public void signUpEndsAtTheLicenceRefusalAsCancel() throws Exception {
        AppStart app = start(true);
        assertEquals("ERROR {\"ErrorCode\":\"Cancel\"}", app.exec("BaiduFace", "signUp", "[\"Ann\",\"u1\"]"));
        assertTrue(app.lines.toString(), app.lines.get(1).startsWith("> activity FaceLivenessExpActivity (request 129) ended with result 0"));
    }

    @Test
    public void loginEndsAtTheLicenceRefusalAsCancel() throws Exception {
        AppStart app = start(true);
        assertEquals("ERROR {\"ErrorCode\":\"Cancel\"}", app.exec("BaiduFace", "login", "[\"u1\"]"));
        assertTrue(app.lines.toString(), app.lines.get(1).startsWith("> activity FaceDetectExpActivity (request 65) ended with result 0"));
    }

    @Test
    public void keyPairRefusedByTheCloudAnswersInitializeError() throws Exception {
        AppStart app = start(false);
        assertEquals("ERROR {\"ErrorCode\":\"InitializeError\"}", app.exec("BaiduFace", "signUp", "[\"Ann\",\"u1\"]"));
        // the next action retries init, and its failure answers that action too
        assertEquals("ERROR {\"ErrorCode\":\"InitializeError\"}", app.exec("BaiduFace", "signUp", "[\"Ann\",\"u1\"]"));
        // A fresh AppStart gets the same error for login, so the failure is not tied to the first
        // host.
        assertEquals("ERROR {\"ErrorCode\":\"InitializeError\"}", new AppStart().exec("BaiduFace", "login", "[\"u1\"]"));
    }

    @Test
    public void missingMetaDataAnswersInitializeError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the meta-data before AppStart is built; start is not called, so no cloud runs and
        // stopCloud only clears the property.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = null;
        assertEquals("ERROR {\"ErrorCode\":\"InitializeError\"}", new AppStart().exec("BaiduFace", "login", "[\"u1\"]"));
    }

    @Test
    public void requestCodesRouteResultsByTheirBaseAndAnswerEachOnce() throws Exception {
        AppStart app = start(true);
        PluginManager plugins = app.webView.getPluginManager();
        // Started through the plugin manager without serve, so AppStart never runs the activity
        // and no line is printed until results are given below.
        plugins.exec("BaiduFace", "signUp", "up", "[\"Ann\",\"u1\"]");
        assertEquals(0x81, started(app).requestCode);
        plugins.exec("BaiduFace", "login", "in", "[\"u1\"]");
        assertEquals(0x42, started(app).requestCode);

        CordovaPlugin face = plugins.getPlugin("BaiduFace");
        // Login's result is given before signUp's, so matching is by request code, not by order;
        // the extras come back as a JSON object in the order they were put, with login_success
        // kept as a boolean.
        face.onActivityResult(0x42, Activity.RESULT_OK, new Intent().putExtra("face_userName", "Ann").putExtra("face_userId", "u1")
                .putExtra("face_score", "92.5").putExtra("login_success", true).putExtra("error_code", "0").putExtra("error_msg", ""));
        face.onActivityResult(0x81, Activity.RESULT_OK, new Intent().putExtra("file_path", "face_u1.jpg"));
        // A second result for the same code and a result for an unknown code both print nothing:
        // the expected lines hold only the first two answers.
        face.onActivityResult(0x81, Activity.RESULT_OK, null);
        face.onActivityResult(0x43, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(
                "in OK {\"face_userName\":\"Ann\",\"face_userId\":\"u1\",\"face_score\":\"92.5\",\"login_success\":true,\"error_code\":\"0\",\"error_msg\":\"\"}",
                "up OK {\"file_path\":\"face_u1.jpg\"}"), app.lines);
    }

    /** The next activity the plugin starts, left unstarted so its result can be given by hand. */
    private static ShadowActivity.IntentForResult started(AppStart app) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each time so that
        // work the plugin posts there can start the activity.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(app.activity).getNextStartedActivityForResult();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
