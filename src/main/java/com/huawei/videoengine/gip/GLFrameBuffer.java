/*
 * Creates its texture and frame buffer object once in the constructor and keeps both ids for its
 * whole life. bind and unbind switch drawing between this buffer and the default one, and
 * getTextureId exposes the output to the next pass. The constructor throws if the attachment
 * leaves the buffer incomplete.
 */
package com.huawei.videoengine.gip;

import android.opengl.GLES20;

/**
 * An off-screen frame buffer that a filter draws into, backed by an RGBA texture of its size.
 */
public class GLFrameBuffer {

    private final int width;
    private final int height;
    private final int frameBufferId;
    private final int textureId;

    public GLFrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        textureId = GLUtils.loadTexture(null, width, height, GLES20.GL_RGBA, -1);
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        frameBufferId = ids[0];
        // Bound only long enough to attach the texture and check completeness, then reset to 0 so
        // the constructor leaves the default frame buffer bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, textureId, 0);
        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            throw new RuntimeException("frame buffer incomplete: " + status);
        }
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        // The viewport is not tied to the frame buffer, so bind sets it to the buffer's size every
        // time.
        GLES20.glViewport(0, 0, width, height);
    }

    public void unbind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public int getTextureId() {
        return textureId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
