package com.huawei.ecterminalsdk.base;

/**
 * TsdkAsParam对象用于应用共享时，应用共享窗口的一些参数设置。
 */
public class TsdkAsParam {
    private Void data;//应用共享参数，用户自己定义
    /**
     * dataLen is not derived from data, so the caller has to keep it in step.
     */
    private long dataLen;//参数的长度。
    /**
     * Nothing here enforces the zero; the setter and constructor store any value.
     */
    private long type;//保留字段，需要置0。

    /**
     * Leaves data null and both dataLen and type at 0.
     */
    public TsdkAsParam() {}

    /**
     * @param data 应用共享参数
     * @param dataLen 应用共享参数长度
     * @param type 保留字段，需要置0
     */
    public TsdkAsParam(Void data, long dataLen, long type) {
        this.data = data;
        this.dataLen = dataLen;
        this.type = type;
    }
    /**
     * @return 获得应用共享参数
     */
    public Void getData() {
        return data;
    }
    /**
     * @param data 设置应用共享参数
     */
    public void setData(Void data) {
        this.data = data;
    }
    /**
     * @return 获得应用共享参数长度
     */
    public long getDataLen() {
        return dataLen;
    }
    /**
     * @param dataLen 设置应用共享参数长度
     */
    public void setDataLen(long dataLen) {
        this.dataLen = dataLen;
    }
    /**
     * @return 获得保留字段
     */
    public long getType() {
        return type;
    }
    /**
     * @param type 设置保留字段
     */
    public void setType(long type) {
        this.type = type;
    }
}
