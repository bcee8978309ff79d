package com.huawei.videoengine;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the video engine's renderer factory (com.huawei.videoengine.ViERenderer): it makes
 * plain SurfaceViews for local and remote video and numbers each surface it is asked about; the
 * index is what the SDK hands the engine as a window handle. Nothing is drawn.
 */
public class ViERenderer {
    private static final List<SurfaceView> surfaces = new ArrayList<>();

    public static SurfaceView createLocalRenderer(Context context) {
        return add(new SurfaceView(context));
    }

    public static SurfaceView createRenderer(Context context, boolean useOpenGLES2) {
        return add(new SurfaceView(context));
    }

    public static synchronized int getIndexOfSurface(SurfaceView surface) {
        int index = surfaces.indexOf(surface);
        return index >= 0 ? index : surfaces.indexOf(add(surface));
    }

    private static synchronized SurfaceView add(SurfaceView surface) {
        surfaces.add(surface);
        return surface;
    }
}
