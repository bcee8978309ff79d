/*
 * Wraps a TsdkCtdCallParam in Param and declares a nested Response shape. In that Response, param
 * holds a callId next to an int result.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCtdStartCall implements TsdkCmdBase {

	private int cmd = 0x10FA1;
	private String description = "tsdk_ctd_start_call";
	private Param param = new Param();

	public TsdkCtdStartCall(TsdkCtdCallParam ctdParam) {
		this.param.ctdParam = ctdParam;
	}

	static class Param {
		private TsdkCtdCallParam ctdParam;
	}

	public class Response {
		public RspParam param;
		public int result;

		public class RspParam {
			public long callId;
		}
	}
}
