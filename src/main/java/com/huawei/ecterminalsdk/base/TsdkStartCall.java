/*
 * Builds a command with a callee number string and an int video flag; the nested Response declares
 * an int result and a RspParam carrying a long callId.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkStartCall implements TsdkCmdBase {
	
	private int cmd = 67537;
	private String description = "tsdk_start_call";
	private Param param = new Param();
	
	static class Param {
		private String calleeNumber;
		private int isVideo;
	}

	public TsdkStartCall(String calleeNumber, int isVideo) {
		param.calleeNumber = calleeNumber;
		param.isVideo = isVideo;
	}
	
	public class Response {
		public int result;
		public RspParam param;
		
		public class RspParam {
			public long callId;
		}
	}

}
