/*
 * Runs one liveness check and saves the captured face. onCreate shows the user's name with a
 * prompt and starts the SDK check with liveness on. onFace writes the bitmap as a quality-90 JPEG
 * into the app's files directory and returns its path. Any failure, whether the SDK's or the file
 * write's, goes through onError and cancels.
 */
package com.jylk.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceCallback;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.huawei.opensdk.ec_sdk_demo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Face sign-up: runs the face SDK's liveness check for the user (face_username, face_userId) and
 * returns RESULT_OK with the face image saved in file_path; RESULT_CANCELED when the SDK refuses or
 * the user backs out.
 */
public class FaceLivenessExpActivity extends Activity implements FaceCallback {
    private TextView statusView;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        statusView = (TextView) findViewById(R.id.face_status);
        userId = getIntent().getStringExtra("face_userId");
        statusView.setText(getIntent().getStringExtra("face_username") + ": " + getString(R.string.face_prompt));
        FaceSDKManager.getInstance().startFaceCheck(true, this);
    }

    @Override
    public void onFace(Bitmap face) {
        // The file name depends only on the user id, so a later sign-up for the same id overwrites
        // it. A missing id gives face_null.jpg.
        File file = new File(getFilesDir(), "face_" + userId + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A failed open reports through the same onError as the SDK, so the caller sees
            // RESULT_CANCELED. The finally block still runs before this return.
            onError(-1, e.toString());
            return;
        } finally {
            // Errors while closing are ignored, and the result is still RESULT_OK with the path.
            if (null != out) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("file_path", file.getAbsolutePath()));
        finish();
    }

    @Override
    public void onError(int errorCode, String message) {
        statusView.setText(message);
        setResult(RESULT_CANCELED);
        finish();
    }
}
