/*
 * Each pass builds its GLProgram from the two shader sources on the first draw and reuses it
 * afterwards. A draw binds the buffer, puts input i on texture unit i, points the NV21 samplers at
 * units 0 and 1, lets onPrepareDrawer add uniforms, and draws four vertices as a strip. Every
 * method issues GLES20 calls, so it needs a current GL context on the calling thread.
 */
package com.huawei.videoengine.gip;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A filter pass: draws its input textures through the vertex shader and the subclass's fragment
 * shader into a frame buffer, whose texture is the output.
 */
public abstract class GLFilter {

    public enum InputDataFormat {
        /** a Y plane texture (y_tex, unit 0) and an interleaved VU plane texture (vu_tex, unit 1) */
        NV21
    }

    /**
     * Passes position through unchanged and hands texCoord to the fragment shader as tc, so a
     * fragment shader must declare the varying tc.
     */
    private static final String vertexShader =
            "attribute vec4 position;\n" +
            "attribute vec2 texCoord;\n" +
            "varying highp vec2 tc;\n" +
            "void main() {\n" +
            "    gl_Position = position;\n" +
            "    tc = texCoord;\n" +
            "}";

    /** x, y, u, v of a triangle strip over the whole target */
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f};

    /** the size of the frame buffer last drawn into */
    protected int outputWidth;
    protected int outputHeight;

    private final String fragmentShader;
    private GLProgram program;
    /**
     * 16 floats of 4 bytes make 64 bytes of direct, native-order memory that glVertexAttribPointer
     * can read. put leaves the position at 16, which is why draw resets it.
     */
    private final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);

    protected GLFilter(String fragmentShader) {
        this.fragmentShader = fragmentShader;
    }

    /**
     * Sets the filter's own uniforms; called on each draw, with its program in use.
     */
    public void onPrepareDrawer(GLProgram drawer) {
    }

    public abstract int[] process(int[] textures, GLFrameBuffer buffer);

    protected int[] draw(int[] textures, GLFrameBuffer buffer, InputDataFormat format) {
        if (program == null) {
            program = new GLProgram(vertexShader, fragmentShader);
        }
        outputWidth = buffer.getWidth();
        outputHeight = buffer.getHeight();
        buffer.bind();
        program.use();
        // Texture i goes to unit i, so the array order must match the samplers: for NV21, the Y
        // plane first and the VU plane second.
        for (int i = 0; i < textures.length; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
        }
        if (format == InputDataFormat.NV21) {
            GLES20.glUniform1i(program.getUniformLocation("y_tex"), 0);
            GLES20.glUniform1i(program.getUniformLocation("vu_tex"), 1);
        }
        // The last input's unit stays active, so a texture that the subclass loads here is bound
        // there: on the first draw it replaces the input that it didn't have yet.
        onPrepareDrawer(program);

        int position = program.getAttribLocation("position");
        int texCoord = program.getAttribLocation("texCoord");
        quad.position(0);
        // A stride of 16 is four floats of 4 bytes; positions start at float 0 and texture
        // coordinates at float 2.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
        // Unbinding returns drawing to the default frame buffer; the viewport set by bind is left
        // as it is.
        buffer.unbind();
        return new int[] {buffer.getTextureId()};
    }
}
