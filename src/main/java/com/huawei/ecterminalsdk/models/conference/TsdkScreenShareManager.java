/*
 * Order of use: setConfContext and setConfIntent, then adjustDisplayMetrics so the size is known,
 * then startMediaProjection with the data conference. stopMediaProjection tears everything down,
 * and it also runs when the system stops the projection. All state lives in one process-wide
 * instance, so only one share runs at a time, and screenSharing turns away a second start. Frames
 * are handled on a private HandlerThread, not on the main thread.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;

import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import java.nio.ByteBuffer;

/**
 * Captures the screen for a data conference's screen share: the projection permission intent
 * given by the app is turned into a MediaProjection that mirrors the display into an ImageReader,
 * and every frame goes to the sharing data conference as ARGB pixels. It also keeps whether the
 * share is annotated.
 */
public class TsdkScreenShareManager {
    private static final String TAG = TsdkScreenShareManager.class.getSimpleName();

    /**
     * Created lazily under the class lock in getInstance.
     */
    private static TsdkScreenShareManager instance;

    private Context confContext;
    private Intent confIntent;
    private int mWidthPixels;
    private int mHeightPixels;
    private int mDensityDpi;
    /**
     * Set only after the virtual display exists, and cleared first in stopMediaProjection.
     */
    private boolean screenSharing;
    /**
     * Only stored here; within this class it is read back only by isScreenAnnotating.
     */
    private boolean screenAnnotating;

    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private ImageReader imageReader;
    private HandlerThread captureThread;

    public static synchronized TsdkScreenShareManager getInstance() {
        if (instance == null) {
            instance = new TsdkScreenShareManager();
        }
        return instance;
    }

    public boolean isScreenSharing() {
        return screenSharing;
    }

    public boolean isScreenAnnotating() {
        return screenAnnotating;
    }

    public void setAnnotState(boolean annotating) {
        screenAnnotating = annotating;
    }

    public void setConfContext(Context context) {
        confContext = context;
    }

    public void setConfIntent(Intent intent) {
        confIntent = intent;
    }

    public int getmWidthPixels() {
        return mWidthPixels;
    }

    public int getmHeightPixels() {
        return mHeightPixels;
    }

    /**
     * Takes the capture size from the display, rounded down to even numbers as video buffers need.
     */
    public void adjustDisplayMetrics() {
        // Requires setConfContext first; with a null context this line throws.
        DisplayMetrics metrics = confContext.getResources().getDisplayMetrics();
        // "& ~1" clears the lowest bit: a width of 1081 becomes 1080, while 2340 stays 2340.
        mWidthPixels = metrics.widthPixels & ~1;
        mHeightPixels = metrics.heightPixels & ~1;
        mDensityDpi = metrics.densityDpi;
    }

    public synchronized void startMediaProjection(final TsdkDataConference dataConference) {
        // Nothing starts without the permission intent; a second start while sharing is ignored,
        // so no second projection is created.
        if (screenSharing || confContext == null || confIntent == null) {
            TsdkLogUtil.w(TAG, "startMediaProjection: already sharing or no projection permission");
            return;
        }
        MediaProjectionManager manager =
                (MediaProjectionManager) confContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The projection API takes the result code and data of the permission activity; RESULT_OK
        // is supplied because only an approved request yields a usable intent.
        mediaProjection = manager == null ? null : manager.getMediaProjection(Activity.RESULT_OK, confIntent);
        if (mediaProjection == null) {
            TsdkLogUtil.e(TAG, "startMediaProjection: no media projection");
            return;
        }
        // Image callbacks, the stop callback and the virtual display all use this thread's
        // handler, which keeps pixel conversion off the main thread.
        captureThread = new HandlerThread("ScreenShare");
        captureThread.start();
        Handler handler = new Handler(captureThread.getLooper());
        // Copied into locals so that frames keep the size the reader was built with, even if
        // adjustDisplayMetrics runs again during the share.
        final int width = mWidthPixels;
        final int height = mHeightPixels;
        // Allows at most two images in flight; acquireLatestImage drops older ones, so a slow
        // conversion skips frames instead of stalling the display.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image image = reader.acquireLatestImage();
                if (image != null) {
                    // Converted before close, because the plane's buffer is no longer valid once
                    // the image is closed.
                    int[] pixels = toArgb(image, width, height);
                    image.close();
                    dataConference.asViewUpdateData(pixels, width, height, width, 0, 0);
                }
            }
        }, handler);
        // If the projection is ended from outside, the same teardown as an explicit stop runs.
        mediaProjection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopMediaProjection();
            }
        }, handler);
        // AUTO_MIRROR makes the virtual display copy the main display's content into the reader's
        // surface.
        virtualDisplay = mediaProjection.createVirtualDisplay("ScreenShare", width, height, mDensityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, imageReader.getSurface(), null, handler);
        screenSharing = true;
    }

    public synchronized void stopMediaProjection() {
        // Cleared first so isScreenSharing reports false during teardown; each resource is nulled
        // after release, so a repeated call does nothing further.
        screenSharing = false;
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (mediaProjection != null) {
            // stop() fires onStop, which calls this method again; because the field is already
            // null, that second call finds nothing left to stop.
            MediaProjection projection = mediaProjection;
            mediaProjection = null;
            projection.stop();
        }
        if (captureThread != null) {
            // quitSafely lets callbacks already queued finish before the thread ends.
            captureThread.quitSafely();
            captureThread = null;
        }
    }

    /**
     * Reads the single RGBA plane using row and pixel stride, because rows may be padded: with
     * width 1080 and rowStride 4352, 4352 − 1080·4 = 32 padding bytes per row are skipped.
     */
    private static int[] toArgb(Image image, int width, int height) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int offset = y * rowStride + x * pixelStride;
                int r = buffer.get(offset) & 0xff;
                int g = buffer.get(offset + 1) & 0xff;
                int b = buffer.get(offset + 2) & 0xff;
                int a = buffer.get(offset + 3) & 0xff;
                // Bytes are stored R, G, B, A and repacked as ARGB, so the bytes 10, 20, 30, 255
                // give 0xFF0A141E.
                pixels[y * width + x] = (a << 24) | (r << 16) | (g << 8) | b;
            }
        }
        return pixels;
    }
}
