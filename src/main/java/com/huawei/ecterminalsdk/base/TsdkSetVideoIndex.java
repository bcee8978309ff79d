/*
 * Builds a command carrying one video index, stored unchanged in Param under a fixed cmd number.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetVideoIndex implements TsdkCmdBase {

	private int cmd = 67555;
	private String description = "tsdk_set_video_index";
	private Param param = new Param();
	
	static class Param {
		private long index;
	}
	
	public TsdkSetVideoIndex(long index) {
		param.index = index;
	}
	
}
