/*
 * Holds a microphone index and an int mute flag, which are set through the constructor or the
 * setters.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkMicButtonStateInfo  {
	private int  micIndex;
	private int isMute;
	
	public TsdkMicButtonStateInfo(){}

	public TsdkMicButtonStateInfo(int micIndex, int isMute) {
		// This explicitly calls Object's constructor, which has the same effect as leaving the
		// call out.
		super();
		this.micIndex = micIndex;
		this.isMute = isMute;
	}

	public int getMicIndex() {
		return micIndex;
	}

	public void setMicIndex(int micIndex) {
		this.micIndex = micIndex;
	}

	public int getIsMute() {
		return isMute;
	}

	public void setIsMute(int isMute) {
		this.isMute = isMute;
	}
	
}
