/*
 * Skin-smoothing filter for NV21 frames. A fragment shader smooths and brightens the luma plane,
 * then blends the result back by a weight read from a lookup map indexed by the pixel's chroma,
 * and copies chroma from vu_tex into the output. onPrepareDrawer must run before process. It reads
 * the shader's uniform locations, writes the tone, beauty, brightness and step-size values, builds
 * the 256x256 map once from the GLUtils ellipse table and uploads it as a texture. process then
 * hands the caller's first two textures plus that map texture to the inherited draw, with the
 * cached buffer and texture id shared between the two calls.
 */
package com.huawei.videoengine.gip;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

/**
 * Extends GLFilter, which supplies draw and outputWidth/outputHeight and declares the
 * onPrepareDrawer and process hooks overridden here.
 */
public class GLFilterFaceBeauty extends GLFilter {

    private static String TAG = "GLFilterFaceBeauty[jsmith]";

    /**
     * Filled in onPrepareDrawer; the three private setters write through these locations, so they
     * must be read before any setter runs.
     */
    private int paramsLocation;
    private int brightnessLocation;
    private int singleStepOffsetLocation;


    /**
     * A 256x256 one-byte-per-texel image, built on the first onPrepareDrawer and reused
     * afterwards. The shader looks it up at (vu_tex alpha, vu_tex red) and reads red, so each byte
     * is the blend weight (the shader's skin value) for one chroma pair. Bytes outside the copied
     * ellipse rectangle keep the zero that allocateDirect fills in, so those colours get weight 0
     * and keep their original luma.
     */
    private ByteBuffer ellipseBuff = null;

    /**
     * Starting levels that onPrepareDrawer feeds to the setters: beautyLevel drives params.r and
     * params.g, toneLevel params.b and params.a, brightLevel the brightness offset.
     */
    private float toneLevel = 0.47f;
    private float beautyLevel = 0.42f;
    private float brightLevel = 0.5f;

    /**
     * Holds -1 until the first upload, then whatever GLUtils.loadTexture returns; that id is
     * passed back in on each later upload.
     */
    private int ellipseMapTexId = -1;

    /**
     * Per fragment, main() averages y_tex red over the centre and 24 taps reaching up to 10 steps
     * of singleStepOffset, with weights 22 for the centre, 1 for taps 0-11, 2 for 12-19 and 3 for
     * 20-23: 22+12+16+12 = 62, hence the divide. Centre minus blur plus 0.5 is pushed toward 0 or
     * 1 by five hardLight passes and subtracted back, scaled by alpha = pow(luma, params.r) and
     * 0.1. The result is raised to params.g, mixed through screen, lighten and soft-light blends
     * (the last by params.b), offset by brightness, then blended with the original luma by the
     * skin weight.
     */
    public static final String fragmentShader =
            "precision highp float;\n" +
            "    varying highp vec2 tc;\n" +
            "\n" +
            "    uniform sampler2D y_tex;\n" +
            "\n" +
            "    uniform sampler2D vu_tex;\n" +
            "    uniform sampler2D EllipseMap;\n" +
            "    uniform highp vec2 singleStepOffset;\n" +
            "    uniform highp vec4 params;\n" +
            "    uniform highp float brightness;\n" +
            "    const highp vec3 W = vec3(0.299, 0.587, 0.114);\n" +
            "    highp vec2 blurCoordinates[24];\n" +
            "\n" +
            "    highp float hardLight(highp float color) {\n" +
            "    if (color <= 0.5)\n" +
            "        color = color * color * 2.0;\n" +
            "    else\n" +
            "        color = 1.0 - ((1.0 - color)*(1.0 - color) * 2.0);\n" +
            "    return color;\n" +
            "}\n" +
            "float BlurSkinCenter() \n" +
            "{ \n" +
            "float mWidth = 1080.0; \n" +
            "float mHeight = 1920.0; \n" +
            "float mul_x = 1.0 / mWidth; \n" +
            "float mul_y = 1.0 / mHeight;\n" +
            "vec2 pStepOffset = vec2(mul_x, mul_y); \n" +
            "float cTempu,cTempv;\n" +
            "cTempu = texture2D(vu_tex, tc).a;\n" +
            "cTempv = texture2D(vu_tex, tc).r; \n" +
            "float centralColor = texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "blurCoordinates[0] = tc + pStepOffset * vec2(-1.0, 1.0); \n" +
            "blurCoordinates[1] = tc + pStepOffset * vec2(0.0,  1.0); \n" +
            "blurCoordinates[2] = tc + pStepOffset * vec2(1.0,  1.0); \n" +
            "blurCoordinates[3] = tc + pStepOffset * vec2(-1.0, 0.0); \n" +
            "blurCoordinates[4] = tc + pStepOffset * vec2(1.0,  0.0); \n" +
            "blurCoordinates[5] = tc + pStepOffset * vec2(-1.0,-1.0); \n" +
            "blurCoordinates[6] = tc + pStepOffset * vec2(0.0, -1.0); \n" +
            "blurCoordinates[7] = tc + pStepOffset * vec2(1.0, -1.0); \n" +
            "blurCoordinates[8] = tc + pStepOffset * vec2(-2.0, 2.0); \n" +
            "blurCoordinates[9] = tc + pStepOffset * vec2(-1.0, 2.0); \n" +
            "blurCoordinates[10] = tc + pStepOffset * vec2(0.0, 2.0); \n" +
            "blurCoordinates[11] = tc + pStepOffset * vec2(1.0, 2.0); \n" +
            "blurCoordinates[12] = tc + pStepOffset * vec2(2.0, 2.0); \n" +
            "blurCoordinates[13] = tc + pStepOffset * vec2(-2.0, -2.0); \n" +
            "blurCoordinates[14] = tc + pStepOffset * vec2(-1.0,  -2.0); \n" +
            "blurCoordinates[15] = tc + pStepOffset * vec2(0.0, -2.0); \n" +
            "blurCoordinates[16] = tc + pStepOffset * vec2(1.0, -2.0); \n" +
            "blurCoordinates[17] = tc + pStepOffset * vec2(2.0, -2.0); \n" +
            "blurCoordinates[18] = tc + pStepOffset * vec2(2.0, -1.0); \n" +
            "blurCoordinates[19] = tc + pStepOffset * vec2(-2.0, -1.0); \n" +
            "blurCoordinates[20] = tc + pStepOffset * vec2(2.0, 1.0); \n" +
            "blurCoordinates[21] = tc + pStepOffset * vec2(-2.0, 1.0); \n" +
            "blurCoordinates[22] = tc + pStepOffset * vec2(2.0, 0.0); \n" +
            "blurCoordinates[23] = tc + pStepOffset * vec2(-2.0, 0.0); \n" +
            "float sampleColor = centralColor ; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[0]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[0]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[1]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[1]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[2]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[2]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[3]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[3]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[4]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[4]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[5]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[5]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[6]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[6]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[7]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[7]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[8]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[8]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[9]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[9]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[10]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[10]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[11]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[11]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[12]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[12]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[13]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[13]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[14]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[14]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[15]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[15]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[16]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[16]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[17]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[17]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[18]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[18]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[19]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[19]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[20]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[20]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[21]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[21]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[22]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[22]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "cTempu = texture2D(vu_tex, blurCoordinates[23]).a; \n" +
            "cTempv = texture2D(vu_tex, blurCoordinates[23]).r; \n" +
            "sampleColor += texture2D(EllipseMap, vec2(cTempu,cTempv)).r; \n" +
            "sampleColor = sampleColor / 25.0; \n" +
            "return sampleColor;\n" +
            "}    \n" +
            "\n" +
            "    void main(){\n" +
            "    highp float centralColor = texture2D(y_tex, tc).r;\n" +
            "    blurCoordinates[0] = tc.xy + singleStepOffset * vec2(0.0, -10.0);\n" +
            "    blurCoordinates[1] = tc.xy + singleStepOffset * vec2(0.0, 10.0);\n" +
            "    blurCoordinates[2] = tc.xy + singleStepOffset * vec2(-10.0, 0.0);\n" +
            "    blurCoordinates[3] = tc.xy + singleStepOffset * vec2(10.0, 0.0);\n" +
            "    blurCoordinates[4] = tc.xy + singleStepOffset * vec2(5.0, -8.0);\n" +
            "    blurCoordinates[5] = tc.xy + singleStepOffset * vec2(5.0, 8.0);\n" +
            "    blurCoordinates[6] = tc.xy + singleStepOffset * vec2(-5.0, 8.0);\n" +
            "    blurCoordinates[7] = tc.xy + singleStepOffset * vec2(-5.0, -8.0);\n" +
            "    blurCoordinates[8] = tc.xy + singleStepOffset * vec2(8.0, -5.0);\n" +
            "    blurCoordinates[9] = tc.xy + singleStepOffset * vec2(8.0, 5.0);\n" +
            "    blurCoordinates[10] = tc.xy + singleStepOffset * vec2(-8.0, 5.0);\n" +
            "    blurCoordinates[11] = tc.xy + singleStepOffset * vec2(-8.0, -5.0);\n" +
            "    blurCoordinates[12] = tc.xy + singleStepOffset * vec2(0.0, -6.0);\n" +
            "    blurCoordinates[13] = tc.xy + singleStepOffset * vec2(0.0, 6.0);\n" +
            "    blurCoordinates[14] = tc.xy + singleStepOffset * vec2(6.0, 0.0);\n" +
            "    blurCoordinates[15] = tc.xy + singleStepOffset * vec2(-6.0, 0.0);\n" +
            "    blurCoordinates[16] = tc.xy + singleStepOffset * vec2(-4.0, -4.0);\n" +
            "    blurCoordinates[17] = tc.xy + singleStepOffset * vec2(-4.0, 4.0);\n" +
            "    blurCoordinates[18] = tc.xy + singleStepOffset * vec2(4.0, -4.0);\n" +
            "    blurCoordinates[19] = tc.xy + singleStepOffset * vec2(4.0, 4.0);\n" +
            "    blurCoordinates[20] = tc.xy + singleStepOffset * vec2(-2.0, -2.0);\n" +
            "    blurCoordinates[21] = tc.xy + singleStepOffset * vec2(-2.0, 2.0);\n" +
            "    blurCoordinates[22] = tc.xy + singleStepOffset * vec2(2.0, -2.0);\n" +
            "    blurCoordinates[23] = tc.xy + singleStepOffset * vec2(2.0, 2.0);\n" +
            "\n" +
            "    highp float sampleColor = centralColor * 22.0;                           \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[0]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[1]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[2]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[3]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[4]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[5]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[6]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[7]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[8]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[9]).r;       \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[10]).r;      \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[11]).r;      \n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[12]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[13]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[14]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[15]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[16]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[17]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[18]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[19]).r * 2.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[20]).r * 3.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[21]).r * 3.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[22]).r * 3.0;\n" +
            "    sampleColor += texture2D(y_tex, blurCoordinates[23]).r * 3.0;\n" +
            "\n" +
            "    sampleColor = sampleColor / 62.0;   \n" +
            "\n" +
            "    highp float highPass = centralColor - sampleColor + 0.5;   \n" +
            "\n" +
            "    for (int i = 0; i < 5; i++) {   \n" +
            "        highPass = hardLight(highPass);   \n" +
            "    }\n" +
            "\n" +
            "    highp float alpha = pow(centralColor, params.r);\n" +
            "\n" +
            "    highp float smoothColor = centralColor + (centralColor-highPass)*alpha*0.1;\n" +
            "\n" +
            "    smoothColor = clamp(pow(smoothColor, params.g), 0.0, 1.0);\n" +
            "\n" +
            "    highp float lvse = 1.0-(1.0-smoothColor)*(1.0-centralColor);\n" +
            "    highp float bianliang = max(smoothColor, centralColor);\n" +
            "    highp float rouguang = 2.0*centralColor*smoothColor + centralColor*centralColor - 2.0*centralColor*centralColor*smoothColor;  \n" +
            "\n" +
            "    gl_FragColor.r = mix(centralColor, lvse, alpha);\n" +
            "    gl_FragColor.r = mix(gl_FragColor.r, bianliang, alpha);\n" +
            "    gl_FragColor.r = mix(gl_FragColor.r, rouguang, params.b);\n" +
            "\n" +
            "    gl_FragColor.r = gl_FragColor.r + brightness;\n" +
            "    float skin = BlurSkinCenter();\n" +
            "    gl_FragColor.r = (gl_FragColor.r * skin + centralColor * (1.0 - skin));\n" +
            "    gl_FragColor = vec4(gl_FragColor.r,texture2D(vu_tex, tc).ar,1.0);\n" +
            "}";

    /**
     * The shader source is the only per-instance input; uniform values and the lookup texture are
     * set later in onPrepareDrawer.
     */
    public GLFilterFaceBeauty() {
        super(fragmentShader);
    }

    @Override
    public void onPrepareDrawer(GLProgram drawer) {
        // Points the EllipseMap sampler at texture unit 2, the same index at which process places
        // ellipseMapTexId; y_tex and vu_tex are not assigned here.
        GLES20.glUniform1i(drawer.getUniformLocation("EllipseMap"), 2);
        paramsLocation = drawer.getUniformLocation("params");
        brightnessLocation = drawer.getUniformLocation("brightness");
        singleStepOffsetLocation = drawer.getUniformLocation("singleStepOffset");

        // Order matters: these setters use the locations fetched just above, and each glUniform
        // call writes into whichever program is currently in use.
        setParams(beautyLevel, toneLevel);
        setBrightLevel(brightLevel);
        // outputWidth and outputHeight are read only at this point, so a size change needs another
        // onPrepareDrawer call to update the blur step.
        setTexelSize(outputWidth, outputHeight);

        // The table is copied only once; later calls skip straight to the upload with the same
        // buffer.
        if (ellipseBuff == null) {
            // Entries per source row, counting both edges: for example ellipseLeft 100 and
            // ellipseRight 149 give 50.
            int steps = GLUtils.ellipseRight - GLUtils.ellipseLeft + 1;

            // 65536 = 256*256, one byte per texel of the GL_LUMINANCE texture uploaded below.
            ellipseBuff = ByteBuffer.allocateDirect(65536);
            // The absolute puts below never move the position, so it stays at 0 for the upload.
            ellipseBuff.position(0);

            // Copy the ellipse lookup table into its region of the 256x256 map
            int destX = GLUtils.ellipseLeft;
            int destY = GLUtils.ellipseTop;
            int srcX = 0;
            int srcY = 0;
            // The destination walks rows ellipseTop..ellipseBottom and columns
            // ellipseLeft..ellipseRight while srcY and srcX walk the packed table from 0 in step.
            // ellipseMap must therefore hold at least (ellipseBottom-ellipseTop+1)*steps entries.
            for (; destY <= GLUtils.ellipseBottom; destY++, srcY++) {
                destX = GLUtils.ellipseLeft;
                srcX = 0;
                for (; destX <= GLUtils.ellipseRight; destX++, srcX++) {
                    // Row-major index into the 256-wide map, e.g. destY 10 and destX 100 write
                    // byte 2660; the cast keeps the low 8 bits of each table entry.
                    ellipseBuff.put(destY * 256 + destX, (byte)GLUtils.ellipseMap[srcY * steps + srcX]);
                }
            }
        }

        // In the shader, BlurSkinCenter averages 25 lookups of this map over a 5x5 pixel
        // neighbourhood and divides by 25. Its step is fixed at 1/1080 by 1/1920 rather than taken
        // from singleStepOffset, so mask edges are averaged over a couple of texels whatever the
        // output size.
        ellipseMapTexId = GLUtils.loadTexture(ellipseBuff, 256, 256, GLES20.GL_LUMINANCE, ellipseMapTexId);
    }

    /**
     * Builds a new three-entry array on each call. textures needs at least two entries, and
     * anything past index 1 is ignored. If onPrepareDrawer has not run yet, index 2 is -1.
     */
    @Override
    public int[] process(int[] textures, GLFrameBuffer buffer) {
        int textureNum = 3;
        int[] inputTextures = null;

        inputTextures = new int[textureNum];

        inputTextures[0] = textures[0];
        inputTextures[1] = textures[1];

        inputTextures[2] = ellipseMapTexId;

        // The shader writes the filtered luma to red and copies vu_tex alpha and red at the same
        // coordinate into green and blue, with alpha fixed at 1.
        return draw(inputTextures, buffer, GLFilter.InputDataFormat.NV21);
    }

    /**
     * Stores the raw level and sends (level-0.5)*0.6, which the shader adds straight to the luma:
     * 0.5 gives 0, 1.0 gives +0.3 and 0.0 gives -0.3. Nothing here clamps the sum before the skin
     * blend.
     */
    private void setBrightLevel(float level) {
        brightLevel = level;
        // Offset around the neutral level 0.5
        level = (level - 0.5f) * 0.6f;
        GLES20.glUniform1f(brightnessLocation, level);
    }

    /**
     * Maps beauty and tone into one vec4 without storing them back in the fields. With the
     * defaults beauty 0.42 and tone 0.47: r = 1-0.252 = 0.748, g = 1-0.126 = 0.874, b = 0.1+0.141
     * = 0.241. Higher beauty lowers both exponents. Because luma is at most 1, alpha = pow(luma,
     * r) then grows (luma 0.5 gives about 0.595 at r = 0.748), strengthening the smoothing and the
     * screen/lighten mixes. Higher tone raises b, the weight of the soft-light mix.
     */
    private void setParams(float beauty, float tone) {
        float[] vec4 = new float[4];
        vec4[0] = 1.0f - 0.6f * beauty;
        vec4[1] = 1.0f - 0.3f * beauty;
        vec4[2] = 0.1f + 0.3f * tone;
        vec4[3] = 0.1f + 0.3f * tone;
        // A count of 1 means a single vec4 is read from the wrapped array, starting at its
        // position 0.
        GLES20.glUniform4fv(paramsLocation, 1, FloatBuffer.wrap(vec4));
    }

    /**
     * Sets a step of two pixels, not one: width 1080 gives 2/1080 ≈ 0.00185, so the outermost
     * main() taps at 10 steps land 20 pixels from the centre. A zero width or height makes the
     * float division yield Infinity.
     */
    private void setTexelSize(final float w, final float h) {
        float[] vec2 = new float[2];
        vec2[0] = 2.0f / w;
        vec2[1] = 2.0f / h;
        GLES20.glUniform2fv(singleStepOffsetLocation, 1, FloatBuffer.wrap(vec2));
    }
}
