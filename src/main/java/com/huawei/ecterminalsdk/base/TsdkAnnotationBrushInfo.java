/*
 * Mutable brush settings: a color value and a style kept as the TsdkAnnotationBrushStyle index, so
 * getStyle returns an int while setStyle takes the enum, and a null style throws
 * NullPointerException on getIndex.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationBrushInfo {

    private long color;

    private int style;

    public TsdkAnnotationBrushInfo() {}

    public TsdkAnnotationBrushInfo(long color, TsdkAnnotationBrushStyle style) {
        this.color = color;
        this.style = style.getIndex();
    }

    public long getColor()
    {
        return color;
    }

    public void setColor(long color)
    {
        this.color = color;
    }

    public int getStyle()
    {
        return style;
    }

    public void setStyle(TsdkAnnotationBrushStyle style)
    {
        this.style = style.getIndex();
    }
}
