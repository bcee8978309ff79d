/*
 * Builds a command carrying one speaker volume value, stored unchanged with no range check.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetSpeakVolume implements TsdkCmdBase {

	private int cmd = 67557;
	private String description = "tsdk_set_speak_volume";
	private Param param = new Param();
	
	static class Param {
		private long volume;
	}
	
	public TsdkSetSpeakVolume(long volume) {
		param.volume = volume;
	}
	
}
