/*
 * Holds a text annotation's color, font, text, bounding rectangle and font size; it is passed in
 * when text is created and returned when its info is read back. Every value is stored and returned
 * as given, with no conversion or range check.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 文字批注信息。
 */
public class TsdkAnnotationTextInfo {
    /**
     * 文字颜色。
     */
    private long color;
    /**
     * 字体。
     */
    private String font;
    /**
     * 字体内容。
     */
    private String textString;
    /**
     * 文字范围。
     */
    private TsdkRectangular bounds;
    /**
     * 字体大小。
     */
    private long size;

    /**
     * Defaults give zero color and size and null font, text and bounds.
     */
    public TsdkAnnotationTextInfo() {

    }

    /**
     * TsdkAnnotationTextInfo的完整参数构造方法。
     *
     * @param color 颜色。
     * @param font 字体。
     * @param textString 文本字符串。
     * @param bounds 边界。
     * @param size 字体大小。
     */
    public TsdkAnnotationTextInfo(long color, String font, String textString, TsdkRectangular bounds, long size) {
        this.color = color;
        this.font = font;
        this.textString = textString;
        // bounds is kept by reference, so later changes to the rectangle by the caller show
        // through getBounds.
        this.bounds = bounds;
        this.size = size;
    }

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getTextString() {
        return textString;
    }

    public void setTextString(String textString) {
        this.textString = textString;
    }

    public TsdkRectangular getBounds() {
        return bounds;
    }

    public void setBounds(TsdkRectangular bounds) {
        this.bounds = bounds;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

}
