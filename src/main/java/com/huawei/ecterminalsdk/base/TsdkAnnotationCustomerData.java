/*
 * Mutable description of a picture-based annotation payload: format, local index, display area,
 * picture width and height, a local flag, a data length, an offset and a data field. The picture
 * format is held as its TsdkPictureFormat index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAnnotationCustomerData {

    /**
     * Holds picFormat.getIndex(); getPicFormat returns that int while setPicFormat takes the enum,
     * and a null format throws NullPointerException.
     */
    private int picFormat;

    private long localIndex;

    private TsdkRectangular displayArea;

    private int picWidth;

    private int isLocal;

    private int picHigh;

    /**
     * dataLen is stored on its own; nothing here computes it from data or checks the two against
     * each other.
     */
    private long dataLen;

    private TsdkPoint offset;
    
    private Void data;

    public TsdkAnnotationCustomerData() {}

    /**
     * Nine positional arguments; picWidth, isLocal and picHigh are all ints, so swapping them
     * compiles without complaint. A null picFormat throws NullPointerException on getIndex.
     */
    public TsdkAnnotationCustomerData(TsdkPictureFormat picFormat, long localIndex, TsdkRectangular displayArea, int picWidth, int isLocal, int picHigh, long dataLen, TsdkPoint offset, Void data) {
        this.picFormat = picFormat.getIndex();
        this.localIndex = localIndex;
        this.displayArea = displayArea;
        this.picWidth = picWidth;
        this.isLocal = isLocal;
        this.picHigh = picHigh;
        this.dataLen = dataLen;
        this.offset = offset;
        this.data = data;
    }

    public int getPicFormat()
    {
        return picFormat;
    }

    public void setPicFormat(TsdkPictureFormat picFormat)
    {
        this.picFormat = picFormat.getIndex();
    }

    public long getLocalIndex()
    {
        return localIndex;
    }

    public void setLocalIndex(long localIndex)
    {
        this.localIndex = localIndex;
    }

    public TsdkRectangular getDisplayArea()
    {
        return displayArea;
    }

    public void setDisplayArea(TsdkRectangular displayArea)
    {
        this.displayArea = displayArea;
    }

    public int getPicWidth()
    {
        return picWidth;
    }

    public void setPicWidth(int picWidth)
    {
        this.picWidth = picWidth;
    }

    public int getIsLocal()
    {
        return isLocal;
    }

    public void setIsLocal(int isLocal)
    {
        this.isLocal = isLocal;
    }

    public int getPicHigh()
    {
        return picHigh;
    }

    public void setPicHigh(int picHigh)
    {
        this.picHigh = picHigh;
    }

    public long getDataLen()
    {
        return dataLen;
    }

    public void setDataLen(long dataLen)
    {
        this.dataLen = dataLen;
    }

    public TsdkPoint getOffset()
    {
        return offset;
    }

    public void setOffset(TsdkPoint offset)
    {
        this.offset = offset;
    }

    public Void getData()
    {
        return data;
    }

    public void setData(Void data)
    {
        this.data = data;
    }
}
