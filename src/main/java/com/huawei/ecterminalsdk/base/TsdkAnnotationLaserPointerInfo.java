/*
 * Carries the laser-pointer image and its placement for the start command: picture format, pixel
 * width and height, display size, offset, data length and the data itself, plus the local
 * participant index and a local-creation flag. Only picFormat is converted on the way in, from its
 * enum to the integer index. Every other value is stored exactly as passed.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 激光笔开始输入的信息。
 */
public class TsdkAnnotationLaserPointerInfo {
    /**
     * 激光笔图片格式，ref TsdkPictureFormat。
     */
    private int picFormat;
    /**
     * 本地参与者index。
     */
    private long localIndex;
    /**
     * 激光笔图片的实际像素宽度。
     */
    private int picWidth;
    /**
     * 激光笔是否为本地用户创建的。
     */
    private int isLocal;
    /**
     * 指明激光笔图片高度。
     */
    private int picHigh;
    /**
     * 当前激光笔的显示时所用的大小。
     */
    private TsdkSize displaySize;
    /**
     * 实际发送的激光笔数据长度。
     */
    private long dataLen;
    /**
     * 激光笔图片的偏移。
     */
    private TsdkPoint offset;
    /**
     * 指向激光笔图片数据。
     */
    private Void data;

    /**
     * Defaults leave picFormat, the sizes, dataLen and localIndex at zero and the object fields
     * null.
     */
    public TsdkAnnotationLaserPointerInfo() {

    }

    /**
     * TsdkAnnotationLaserPointerInfo的完整参数构造方法。
     *
     * @param picFormat 图像格式。
     * @param localIndex 本地索引。
     * @param picWidth 图像宽度。
     * @param isLocal 是本地。
     * @param picHigh 图像高度。
     * @param displaySize 显示尺寸。
     * @param dataLen 数据长度。
     * @param offset 偏移量。
     * @param data 数据。
     */
    public TsdkAnnotationLaserPointerInfo(TsdkPictureFormat picFormat, long localIndex, int picWidth, int isLocal, int picHigh,
            TsdkSize displaySize, long dataLen, TsdkPoint offset, Void data) {
        // picFormat must be non-null, since getIndex() is called on it.
        this.picFormat = picFormat.getIndex();
        this.localIndex = localIndex;
        this.picWidth = picWidth;
        this.isLocal = isLocal;
        this.picHigh = picHigh;
        this.displaySize = displaySize;
        // dataLen is stored independently of data, and nothing here checks one against the other.
        this.dataLen = dataLen;
        this.offset = offset;
        // data is declared as java.lang.Void, which has no instances, so the only value it can
        // hold is null.
        this.data = data;
    }

    public int getPicFormat() {
        return picFormat;
    }

    public void setPicFormat(TsdkPictureFormat picFormat) {
        this.picFormat = picFormat.getIndex();
    }

    public long getLocalIndex() {
        return localIndex;
    }

    public void setLocalIndex(long localIndex) {
        this.localIndex = localIndex;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    /**
     * isLocal is a plain int flag, stored and returned without any range check.
     */
    public int getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(int isLocal) {
        this.isLocal = isLocal;
    }

    public int getPicHigh() {
        return picHigh;
    }

    public void setPicHigh(int picHigh) {
        this.picHigh = picHigh;
    }

    public TsdkSize getDisplaySize() {
        return displaySize;
    }

    public void setDisplaySize(TsdkSize displaySize) {
        this.displaySize = displaySize;
    }

    public long getDataLen() {
        return dataLen;
    }

    public void setDataLen(long dataLen) {
        this.dataLen = dataLen;
    }

    public TsdkPoint getOffset() {
        return offset;
    }

    public void setOffset(TsdkPoint offset) {
        this.offset = offset;
    }

    public Void getData() {
        return data;
    }

    public void setData(Void data) {
        this.data = data;
    }

}
