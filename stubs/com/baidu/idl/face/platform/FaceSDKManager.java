package com.baidu.idl.face.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the face SDK's entry point (the SDK can't be had here). It keeps the settings it
 * is given and checks the licence named at initialize; no licence can be verified here, so the check
 * always refuses, and every detection or liveness run ends in that refusal.
 */
public class FaceSDKManager {
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_LICENSE_REFUSED = 2;

    private static FaceSDKManager instance;

    private FaceConfig faceConfig = new FaceConfig();
    private String licenseError;

    public static synchronized FaceSDKManager getInstance() {
        if (instance == null) {
            instance = new FaceSDKManager();
        }
        return instance;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        licenseError = "Face SDK licence refused: " + licenseId + " (" + licenseFileName + ") cannot be verified";
    }

    public FaceConfig getFaceConfig() {
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    /** Starts a face detection, or a liveness run with the configured actions; the callback runs on the main thread. */
    public void startFaceCheck(boolean liveness, final FaceCallback callback) {
        final String error = licenseError;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onError(ERROR_NOT_INITIALIZED, "Face SDK not initialized");
                } else {
                    callback.onError(ERROR_LICENSE_REFUSED, error);
                }
            }
        });
    }
}
