package com.huawei.ecterminalsdk.base;

/**
 * TsdkAudioStreamInfo对象用于表示音频流信息。
 */
public class TsdkAudioStreamInfo {
    /**
     * Plain holder of stream figures; no field is validated, scaled or converted here, so values
     * come back exactly as set.
     */
    private String encodeProtocol;//音频编码协议
    private long sendBitRate;//音频发包速率，以1000为步长
    private float sendLossFraction;//音频发包丢包率，以1000为步长
    private String decodeProtocol;//音频解码协议
    private float recvLossFraction;//音频收包丢包率，以1000为步长
    private float sendDelay;//音频发包延时，单位:毫秒
    private float recvJitter;//音频收包抖动，单位:毫秒
    private int isSrtp;//是否srtp，0:否 1:是
    private float recvDelay;//音频收包延时，单位:毫秒
    private float sendJitter;//音频发包抖动，单位:毫秒
    private long recvBitRate;//音频收包速率，以1000为步长
    private float recvAverageMos;//音频收包平均mos，以1000为步长

    /**
     * Leaves both protocol strings null and every figure at 0.
     */
    public TsdkAudioStreamInfo() {}

    /**
     * @param encodeProtocol 音频编码协议
     * @param sendBitRate 音频发包速率，以1000为步长
     * @param sendLossFraction 音频发包丢包率，以1000为步长
     * @param decodeProtocol 音频解码协议
     * @param recvLossFraction 音频收包丢包率，以1000为步长
     * @param sendDelay 音频发包延时，单位:毫秒
     * @param recvJitter 音频收包抖动，单位:毫秒
     * @param isSrtp 是否srtp，0:否 1:是
     * @param recvDelay 音频收包延时，单位:毫秒
     * @param sendJitter 音频发包抖动，单位:毫秒
     * @param recvBitRate 音频收包速率，以1000为步长
     * @param recvAverageMos 音频收包平均mos，以1000为步长
     */
    public TsdkAudioStreamInfo(String encodeProtocol, long sendBitRate, float sendLossFraction, String decodeProtocol, float recvLossFraction, float sendDelay, float recvJitter, int isSrtp, float recvDelay, float sendJitter, long recvBitRate, float recvAverageMos) {
        // Arguments follow the declaration order, which interleaves send and receive values.
        // sendDelay and recvJitter are adjacent floats, as are recvDelay and sendJitter, so
        // swapped arguments still compile.
        this.encodeProtocol = encodeProtocol;
        this.sendBitRate = sendBitRate;
        this.sendLossFraction = sendLossFraction;
        this.decodeProtocol = decodeProtocol;
        this.recvLossFraction = recvLossFraction;
        this.sendDelay = sendDelay;
        this.recvJitter = recvJitter;
        // Nothing here rejects values other than 0 and 1.
        this.isSrtp = isSrtp;
        this.recvDelay = recvDelay;
        this.sendJitter = sendJitter;
        this.recvBitRate = recvBitRate;
        this.recvAverageMos = recvAverageMos;
    }
    /**
     * @return 获得音频编码协议
     */
    public String getEncodeProtocol() {
        return encodeProtocol;
    }
    /**
     * @param encodeProtocol 设置音频编码协议
     */
    public void setEncodeProtocol(String encodeProtocol) {
        this.encodeProtocol = encodeProtocol;
    }
    /**
     * @return 获得音频发包速率，以1000为步长
     */
    public long getSendBitRate() {
        return sendBitRate;
    }
    /**
     * @param sendBitRate 设置音频发包速率，以1000为步长
     */
    public void setSendBitRate(long sendBitRate) {
        this.sendBitRate = sendBitRate;
    }
    /**
     * @return 获得音频发包丢包率，以1000为步长
     */
    public float getSendLossFraction() {
        return sendLossFraction;
    }
    /**
     * @param sendLossFraction 设置音频发包丢包率，以1000为步长
     */
    public void setSendLossFraction(float sendLossFraction) {
        this.sendLossFraction = sendLossFraction;
    }
    /**
     * @return 获得音频解码协议
     */
    public String getDecodeProtocol() {
        return decodeProtocol;
    }
    /**
     * @param decodeProtocol 设置音频解码协议
     */
    public void setDecodeProtocol(String decodeProtocol) {
        this.decodeProtocol = decodeProtocol;
    }
    /**
     * @return 获得音频收包丢包率，以1000为步长
     */
    public float getRecvLossFraction() {
        return recvLossFraction;
    }
    /**
     * @param recvLossFraction 设置音频收包丢包率，以1000为步长
     */
    public void setRecvLossFraction(float recvLossFraction) {
        this.recvLossFraction = recvLossFraction;
    }
    /**
     * @return 获得音频发包延时，单位:毫秒
     */
    public float getSendDelay() {
        return sendDelay;
    }
    /**
     * @param sendDelay 设置音频发包延时，单位:毫秒
     */
    public void setSendDelay(float sendDelay) {
        this.sendDelay = sendDelay;
    }
    /**
     * @return 获得音频收包抖动，单位:毫秒
     */
    public float getRecvJitter() {
        return recvJitter;
    }
    /**
     * @param recvJitter 设置音频收包抖动，单位:毫秒
     */
    public void setRecvJitter(float recvJitter) {
        this.recvJitter = recvJitter;
    }
    /**
     * @return 获得是否srtp
     */
    public int getIsSrtp() {
        return isSrtp;
    }
    /**
     * @param isSrtp 设置是否srtp
     */
    public void setIsSrtp(int isSrtp) {
        this.isSrtp = isSrtp;
    }
    /**
     * @return 获得音频收包延时，单位:毫秒
     */
    public float getRecvDelay() {
        return recvDelay;
    }
    /**
     * @param recvDelay 设置音频收包延时，单位:毫秒
     */
    public void setRecvDelay(float recvDelay) {
        this.recvDelay = recvDelay;
    }
    /**
     * @return 获得音频发包抖动，单位:毫秒
     */
    public float getSendJitter() {
        return sendJitter;
    }
    /**
     * @param sendJitter 设置音频发包抖动，单位:毫秒
     */
    public void setSendJitter(float sendJitter) {
        this.sendJitter = sendJitter;
    }
    /**
     * @return 获得音频收包速率，以1000为步长
     */
    public long getRecvBitRate() {
        return recvBitRate;
    }
    /**
     * @param recvBitRate 设置音频收包速率，以1000为步长
     */
    public void setRecvBitRate(long recvBitRate) {
        this.recvBitRate = recvBitRate;
    }
    /**
     * @return 获得音频收包平均mos，以1000为步长
     */
    public float getRecvAverageMos() {
        return recvAverageMos;
    }
    /**
     * @param recvAverageMos 设置音频收包平均mos，以1000为步长
     */
    public void setRecvAverageMos(float recvAverageMos) {
        this.recvAverageMos = recvAverageMos;
    }
}
