package com.baidu.idl.face.platform;

import android.graphics.Bitmap;

/** Plain stand-in for the face SDK (which can't be had here): the outcome of a detection or liveness run. */
public interface FaceCallback {
    /** The run found a face (and, for liveness, saw each action done): its cropped image. */
    void onFace(Bitmap face);

    void onError(int errorCode, String message);
}
