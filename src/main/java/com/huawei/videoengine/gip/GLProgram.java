/*
 * Compiles a vertex and a fragment shader from source, attaches both to a new GL program and links
 * it, throwing a RuntimeException with GL's info log when a compile or the link fails. Once built,
 * use() makes the program current, and the two lookups ask GL for uniform and attribute locations
 * by name. Every call needs a GL context that is current on the calling thread.
 */
package com.huawei.videoengine.gip;

import android.opengl.GLES20;

/**
 * A linked shader program made of a vertex and a fragment shader.
 */
public class GLProgram {

    private final int program;

    public GLProgram(String vertexShader, String fragmentShader) {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("link failed: " + GLES20.glGetProgramInfoLog(program));
        }
    }

    /**
     * Returns the shader's GL id only after its compile status is GL_TRUE, so the constructor
     * never attaches a shader that failed to compile.
     */
    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    /**
     * GL answers -1 when the name is not an active uniform of the linked program.
     */
    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    /**
     * GL answers -1 when the name is not an active attribute of the linked program.
     */
    public int getAttribLocation(String name) {
        return GLES20.glGetAttribLocation(program, name);
    }
}
