/*
 * Builds a command with a loop count and a play-file string; the nested Response declares an int
 * result and a RspParam with an int playHandle.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkStartPlayMedia implements TsdkCmdBase {

	private int cmd = 67548;
	private String description = "tsdk_start_play_media";
	private Param param = new Param();
	
	static class Param {
		private long loops;
		private String playFile;
	}
	
	public TsdkStartPlayMedia(long loops, String playFile) {
		param.loops = loops;
		param.playFile = playFile;
	}
	
	public class Response {
		public int result;
		public RspParam param;
		
		public class RspParam {
			public int playHandle;
		}
	}
	
}
