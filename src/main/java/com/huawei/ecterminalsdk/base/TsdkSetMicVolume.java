/*
 * Builds a command carrying one microphone volume value, stored unchanged with no range check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetMicVolume implements TsdkCmdBase {

	private int cmd = 67573;
	private String description = "tsdk_set_mic_volume";
	private Param param = new Param();
	
	static class Param {
		private long volume;
	}
	
	public TsdkSetMicVolume(long volume) {
		param.volume = volume;
	}

}
