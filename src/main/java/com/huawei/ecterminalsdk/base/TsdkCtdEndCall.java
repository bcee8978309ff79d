/*
 * Packs a single call id into a nested Param, alongside a fixed cmd code and description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCtdEndCall implements TsdkCmdBase {

	private int cmd = 0x10FA2;
	private String description = "tsdk_ctd_end_call";
	private Param param = new Param();

	public TsdkCtdEndCall(long callId) {
		this.param.callId = callId;
	}

	static class Param {
		private long callId;
	}
}
