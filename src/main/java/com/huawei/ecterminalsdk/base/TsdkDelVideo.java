/*
 * Carries a single call id in its nested Param, with a fixed cmd code and description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDelVideo implements TsdkCmdBase {

	private int cmd = 0x107D7;
	private String description = "tsdk_del_video";
	private Param param = new Param();

	public TsdkDelVideo(long callId) {
		this.param.callId = callId;
	}

	static class Param {
		private long callId;
	}
}
