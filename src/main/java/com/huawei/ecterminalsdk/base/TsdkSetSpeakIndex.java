/*
 * Builds a command carrying one speaker index, stored unchanged in Param under a fixed cmd number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetSpeakIndex implements TsdkCmdBase {

	private int cmd = 67553;
	private String description = "tsdk_set_speak_index";
	private Param param = new Param();
	
	static class Param {
		private long index;
	}
	
	public TsdkSetSpeakIndex(long index) {
		param.index = index;
	}
	
}
