/*
 * Builds a command carrying a single microphone index, stored unchanged in Param under a fixed cmd
 * number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetMicIndex implements TsdkCmdBase {

	private int cmd = 67551;
	private String description = "tsdk_set_mic_index";
	private Param param = new Param();
	
	static class Param {
		private long index;
	}
	
	public TsdkSetMicIndex(long index) {
		param.index = index;
	}
}
