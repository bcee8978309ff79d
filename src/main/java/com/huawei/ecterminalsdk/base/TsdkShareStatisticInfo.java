/*
 * Holds a set of sharing statistics: send-side and receive-side bit rate, frame rate, frame size,
 * jitter, round-trip time and packet loss, plus a status and encoder and decoder versions. Every
 * value has a plain getter and setter, with no validation and no derived fields.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkShareStatisticInfo {
	private long status;
	private long recvJitter;
	private long sendBitRate;
	private long sendRtt;
	private long sendFrameSizeWidth;
	private long recvFrameSizeHeight;
	private long decodeVersion;
	private long sendFrameRate;
	private long recvRtt;
	private long recvFrameRate;
	/**
	 * Packet loss is the only float pair, and every other field is a long.
	 */
	private float recvPktLoss;
	private float sendPktLoss;
	private long sendJitter;
	private long recvBitRate;
	private long sendFrameSizeHeight;
	private long recvFrameSizeWidth;
	private long encodeVersion;
    
	/**
	 * Leaves every field at its default, which is 0 for the longs and 0.0f for the two loss
	 * values.
	 */
	public TsdkShareStatisticInfo() {
		super();
	}
	
	/**
	 * The parameters interleave send and receive values rather than grouping them, and fifteen of
	 * the seventeen are longs, so the compiler cannot catch a swap. The two float slots also
	 * accept long arguments by widening. For example, passing 1 through 5 as the first five
	 * arguments sets status=1, recvJitter=2, sendBitRate=3, sendRtt=4 and sendFrameSizeWidth=5.
	 * The matching sendFrameSizeHeight comes fifteenth.
	 */
	public TsdkShareStatisticInfo(long status, long recvJitter, long sendBitRate, long sendRtt,
			long sendFrameSizeWidth, long recvFrameSizeHeight, long decodeVersion, long sendFrameRate, long recvRtt,
			long recvFrameRate, float recvPktLoss, float sendPktLoss, long sendJitter, long recvBitRate,
			long sendFrameSizeHeight, long recvFrameSizeWidth, long encodeVersion) {
		super();
		this.status = status;
		this.recvJitter = recvJitter;
		this.sendBitRate = sendBitRate;
		this.sendRtt = sendRtt;
		this.sendFrameSizeWidth = sendFrameSizeWidth;
		this.recvFrameSizeHeight = recvFrameSizeHeight;
		this.decodeVersion = decodeVersion;
		this.sendFrameRate = sendFrameRate;
		this.recvRtt = recvRtt;
		this.recvFrameRate = recvFrameRate;
		this.recvPktLoss = recvPktLoss;
		this.sendPktLoss = sendPktLoss;
		this.sendJitter = sendJitter;
		this.recvBitRate = recvBitRate;
		this.sendFrameSizeHeight = sendFrameSizeHeight;
		this.recvFrameSizeWidth = recvFrameSizeWidth;
		this.encodeVersion = encodeVersion;
	}

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}

	public long getRecvJitter() {
		return recvJitter;
	}

	public void setRecvJitter(long recvJitter) {
		this.recvJitter = recvJitter;
	}

	public long getSendBitRate() {
		return sendBitRate;
	}

	public void setSendBitRate(long sendBitRate) {
		this.sendBitRate = sendBitRate;
	}

	public long getSendRtt() {
		return sendRtt;
	}

	public void setSendRtt(long sendRtt) {
		this.sendRtt = sendRtt;
	}

	public long getSendFrameSizeWidth() {
		return sendFrameSizeWidth;
	}

	public void setSendFrameSizeWidth(long sendFrameSizeWidth) {
		this.sendFrameSizeWidth = sendFrameSizeWidth;
	}

	public long getRecvFrameSizeHeight() {
		return recvFrameSizeHeight;
	}

	public void setRecvFrameSizeHeight(long recvFrameSizeHeight) {
		this.recvFrameSizeHeight = recvFrameSizeHeight;
	}

	public long getDecodeVersion() {
		return decodeVersion;
	}

	public void setDecodeVersion(long decodeVersion) {
		this.decodeVersion = decodeVersion;
	}

	public long getSendFrameRate() {
		return sendFrameRate;
	}

	public void setSendFrameRate(long sendFrameRate) {
		this.sendFrameRate = sendFrameRate;
	}

	public long getRecvRtt() {
		return recvRtt;
	}

	public void setRecvRtt(long recvRtt) {
		this.recvRtt = recvRtt;
	}

	public long getRecvFrameRate() {
		return recvFrameRate;
	}

	public void setRecvFrameRate(long recvFrameRate) {
		this.recvFrameRate = recvFrameRate;
	}

	/**
	 * Returns the receive-side loss exactly as stored, since nothing here converts its unit or
	 * scale.
	 */
	public float getRecvPktLoss() {
		return recvPktLoss;
	}

	public void setRecvPktLoss(float recvPktLoss) {
		this.recvPktLoss = recvPktLoss;
	}

	public float getSendPktLoss() {
		return sendPktLoss;
	}

	public void setSendPktLoss(float sendPktLoss) {
		this.sendPktLoss = sendPktLoss;
	}

	public long getSendJitter() {
		return sendJitter;
	}

	public void setSendJitter(long sendJitter) {
		this.sendJitter = sendJitter;
	}

	public long getRecvBitRate() {
		return recvBitRate;
	}

	public void setRecvBitRate(long recvBitRate) {
		this.recvBitRate = recvBitRate;
	}

	public long getSendFrameSizeHeight() {
		return sendFrameSizeHeight;
	}

	public void setSendFrameSizeHeight(long sendFrameSizeHeight) {
		this.sendFrameSizeHeight = sendFrameSizeHeight;
	}

	public long getRecvFrameSizeWidth() {
		return recvFrameSizeWidth;
	}

	public void setRecvFrameSizeWidth(long recvFrameSizeWidth) {
		this.recvFrameSizeWidth = recvFrameSizeWidth;
	}

	/**
	 * The encoder and decoder versions sit at opposite ends of the constructor list: decodeVersion
	 * is seventh and encodeVersion is last.
	 */
	public long getEncodeVersion() {
		return encodeVersion;
	}

	public void setEncodeVersion(long encodeVersion) {
		this.encodeVersion = encodeVersion;
	}

}
