/*
 * Builds, once when the class loads, a mask of the ellipse inscribed in the skin-tone rectangle of
 * the chroma plane. It also offers a helper that creates or refills a GL texture from a byte
 * buffer. The mask is an int array indexed row by row: 51 cells wide (127 - 77 + 1) and 41 high
 * (173 - 133 + 1), so 2091 entries.
 */
package com.huawei.videoengine.gip;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

/**
 * Texture loading and the skin-tone map of the chroma plane that the face-beauty filter masks with.
 */
public class GLUtils {

    /**
     * The skin-tone rectangle of the 256x256 chroma plane, bounds inclusive: u (Cb) 77..127 along
     * x, v (Cr) 133..173 along y.
     */
    public static final int ellipseLeft = 77;
    public static final int ellipseRight = 127;
    public static final int ellipseTop = 133;
    public static final int ellipseBottom = 173;

    /**
     * Row by row over the rectangle: 255 inside the ellipse inscribed in it (skin), 0 outside.
     */
    public static final int[] ellipseMap = ellipseMap();

    private static int[] ellipseMap() {
        int width = ellipseRight - ellipseLeft + 1;
        int height = ellipseBottom - ellipseTop + 1;
        // a and b are the semi-axes in cells, 25 and 20. The centre therefore falls on cell (25,
        // 20), and the ellipse touches columns 0 and 50 and rows 0 and 40.
        float a = (width - 1) / 2f;
        float b = (height - 1) / 2f;
        int[] map = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The offsets are normalised to the semi-axes. Cell (0, 20) gives dx = -1 and dy =
                // 0, a sum of 1, so it counts as inside because the test is <=. Corner (0, 0)
                // gives a sum of 2 and is 0.
                float dx = (x - a) / a;
                float dy = (y - b) / b;
                map[y * width + x] = dx * dx + dy * dy <= 1f ? 255 : 0;
            }
        }
        return map;
    }

    /**
     * Uploads width x height texels of the given format (one byte a component) into the texture
     * texId on the active unit, creating it first when texId is -1; answers the texture's id.
     */
    public static int loadTexture(ByteBuffer data, int width, int height, int format, int texId) {
        // GL unpacks rows on 4-byte boundaries by default, and rows of one-byte texels, such as a
        // 51-wide single-channel image, need not meet that. So alignment is set to 1 before either
        // upload.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        if (texId == -1) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            texId = ids[0];
            // The new texture stays bound on the active unit after this call, as in the else
            // branch.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // Only this first upload allocates storage with this width, height and format. Later
            // calls with an existing texId write into it through glTexSubImage2D, so they must
            // stay within the size it was created with.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format,
                    GLES20.GL_UNSIGNED_BYTE, data);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
            GLES20.glTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, width, height, format,
                    GLES20.GL_UNSIGNED_BYTE, data);
        }
        return texId;
    }
}
