/*
 * Draws one NV21 frame through the face beauty filter into a frame buffer. The frame is given as a
 * full-size luminance texture for Y and a half-width, half-height luminance-alpha texture for the
 * interleaved VU bytes.
 */
package com.huawei.videoengine.gip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GLFilterFaceBeautyTest {

    @Test
    public void processDrawsAnNv21FrameIntoTheFrameBuffer() {
        int w = 8, h = 4;
        int yTex = GLUtils.loadTexture(ByteBuffer.allocateDirect(w * h), w, h, GLES20.GL_LUMINANCE, -1);
        // For 8 by 4 pixels the VU plane is 4 by 2 texels of two bytes each, which is 16 bytes, or
        // w * h / 2.
        int vuTex = GLUtils.loadTexture(ByteBuffer.allocateDirect(w * h / 2), w / 2, h / 2, GLES20.GL_LUMINANCE_ALPHA, -1);
        GLFrameBuffer buffer = new GLFrameBuffer(w, h);
        GLFilterFaceBeauty filter = new GLFilterFaceBeauty();

        // The filter's only output is the buffer's texture, at the input frame's size.
        assertArrayEquals(new int[] {buffer.getTextureId()}, filter.process(new int[] {yTex, vuTex}, buffer));
        assertEquals(w, filter.outputWidth);
        assertEquals(h, filter.outputHeight);
    }
}
