/*
 * Holds encode and decode capability levels plus a hardware-codec flag. The constructor and
 * setters take TsdkAvcCapsLevel enums but store only their integer indexes, so the getters return
 * ints, not enums.
 */
package com.huawei.ecterminalsdk.base;

/**
 * TsdkAvcCapsLevelInfo对象用于表示音视频级别信息。
 */
public class TsdkAvcCapsLevelInfo {
    private int encodeLevel;//编码级别，见《TsdkAvcCapsLevel实体》
    private int decodeLevel;//解码级别，见《TsdkAvcCapsLevel实体》
    private int isForceUsedHdacc;//是否强制使用硬编解码(iPad系列产品用)：0：否；1：是

    public TsdkAvcCapsLevelInfo() {}

    /**
     * @param isForceUsedHdacc 是否强制使用硬编解码(iPad系列产品用)
     * @param encodeLevelType 编码级别
     * @param decodeLevelType 解码级别
     */
    public TsdkAvcCapsLevelInfo(int isForceUsedHdacc, TsdkAvcCapsLevel encodeLevelType, TsdkAvcCapsLevel decodeLevelType) {
        this.isForceUsedHdacc = isForceUsedHdacc;
        // getIndex() dereferences the enum, so a null encode or decode level throws, and the
        // object is never returned.
        this.encodeLevel = encodeLevelType.getIndex();
        this.decodeLevel = decodeLevelType.getIndex();
    }
    /**
     * @return 获得是否强制使用硬编解码(iPad系列产品用)
     */
    public int getIsForceUsedHdacc() {
        return isForceUsedHdacc;
    }
    /**
     * @param isForceUsedHdacc 设置是否强制使用硬编解码(iPad系列产品用)
     */
    public void setIsForceUsedHdacc(int isForceUsedHdacc) {
        this.isForceUsedHdacc = isForceUsedHdacc;
    }
    /**
     * @return 获得编码级别
     */
    public int getEncodeLevel() {
        return encodeLevel;
    }
    /**
     * @param encodeLevelType 设置编码级别
     */
    public void setEncodeLevel(TsdkAvcCapsLevel encodeLevelType) {
        // Like the constructor, this keeps only the index; a null argument throws and leaves the
        // previous level in place.
        this.encodeLevel = encodeLevelType.getIndex();
    }
    /**
     * @return 获得解码级别
     */
    public int getDecodeLevel() {
        return decodeLevel;
    }
    /**
     * @param decodeLevelType 设置解码级别
     */
    public void setDecodeLevel(TsdkAvcCapsLevel decodeLevelType) {
        this.decodeLevel = decodeLevelType.getIndex();
    }
}
