/*
 * Carries a call id and a divert number string in its Param. Both are set once in the constructor,
 * next to a fixed cmd code and description.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkDivertCall implements TsdkCmdBase {

	private int cmd = 0x107ED;
	private String description = "tsdk_divert_call";
	private Param param = new Param();

	public TsdkDivertCall(long callId, String divertNumber) {
		this.param.callId = callId;
		this.param.divertNumber = divertNumber;
	}

	static class Param {
		private long callId;
		private String divertNumber;
	}
}
