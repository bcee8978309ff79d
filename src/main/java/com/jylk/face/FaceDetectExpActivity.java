/*
 * Drives one sign-in attempt. onCreate starts the SDK's face check without liveness, and the SDK
 * calls onFace with a captured bitmap. onFace sends it as base64 JPEG to APIService.search with
 * this activity as the listener. The answer arrives on the main thread in onResult or
 * onError(FaceError). Both finish through finishWith with RESULT_OK, so a caller must read
 * login_success and error_code rather than the result code. Only the SDK's own onError(int,
 * String) cancels.
 */
package com.jylk.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceCallback;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.huawei.opensdk.ec_sdk_demo.R;
import com.jylk.face.exception.FaceError;
import com.jylk.face.utils.OnResultListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * Face sign-in: detects a face with the face SDK, searches it in the group through APIService and
 * returns RESULT_OK with the best match (face_userName, face_userId, face_score), login_success (the
 * match is the user face_userId asked for, scoring at least SCORE_THRESHOLD), error_code and
 * error_msg; RESULT_CANCELED when the SDK refuses or the user backs out.
 */
public class FaceDetectExpActivity extends Activity implements FaceCallback, OnResultListener<JSONObject> {
    /**
     * Scores are compared as doubles, so 80.0 passes and 79.99 fails.
     */
    private static final double SCORE_THRESHOLD = 80;

    private TextView statusView;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        statusView = (TextView) findViewById(R.id.face_status);
        // This may be null when the caller sets no face_userId; then no match can succeed, because
        // foundId.equals(null) is false.
        userId = getIntent().getStringExtra("face_userId");
        FaceSDKManager.getInstance().startFaceCheck(false, this);
    }

    @Override
    public void onFace(Bitmap face) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // The face is compressed to JPEG at quality 90, then encoded with NO_WRAP so the request
        // carries one unbroken base64 string.
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        APIService.getInstance().search(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), this);
    }

    @Override
    public void onResult(JSONObject user) {
        // A missing score reads as 0 and so fails the threshold, though the match's id and info
        // are still returned.
        double score = user.optDouble("score", 0);
        String foundId = user.optString("user_id");
        finishWith(user.optString("user_info"), foundId, String.valueOf(score),
                foundId.equals(userId) && score >= SCORE_THRESHOLD, "0", "");
    }

    @Override
    public void onError(FaceError error) {
        // Cloud and network failures still finish with RESULT_OK. face_userId echoes the requested
        // id, the score is 0, and error_code carries the FaceError's code, e.g. -1 when the cloud
        // was not reached.
        finishWith("", userId, "0", false, String.valueOf(error.getErrorCode()), error.getMessage());
    }

    @Override
    public void onError(int errorCode, String message) {
        // Only this SDK failure path cancels, and it returns no extras.
        statusView.setText(message);
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWith(String userName, String foundId, String score, boolean success, String errorCode, String errorMessage) {
        Intent data = new Intent();
        data.putExtra("face_userName", userName);
        data.putExtra("face_userId", foundId);
        data.putExtra("face_score", score);
        data.putExtra("login_success", success);
        data.putExtra("error_code", errorCode);
        data.putExtra("error_msg", errorMessage);
        setResult(RESULT_OK, data);
        finish();
    }
}
