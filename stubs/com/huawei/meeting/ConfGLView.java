package com.huawei.meeting;

/**
 * Stand-in for the data-conference engine's ConfGLView (com.huawei.meeting): the view that draws a
 * shared screen, document or whiteboard and its annotations. Plain stand-in: an empty SurfaceView.
 */
public class ConfGLView extends android.view.SurfaceView {
    public ConfGLView(android.content.Context context) {
        super(context);
    }

    public void setConf(ConfInstance conf) {
    }

    public void setViewType(int viewType) {
    }

    public void setUserId(int userId) {
    }

    public void setMode(int mode) {
    }

    public void setAnnotState(int annotState) {
    }

    public void setAnnotType(int mainType, int subType, int style) {
    }

    public void clearAllAnnot() {
    }

    public void clearAllAnnot(int userId) {
    }

    public void update() {
    }
}
