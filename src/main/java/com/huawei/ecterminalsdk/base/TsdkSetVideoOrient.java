/*
 * Builds a command with a call id, a TsdkVideoOrient and an index; the orient value is stored as
 * the object itself rather than converted to an index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetVideoOrient implements TsdkCmdBase {

	private int cmd = 67546;
	private String description = "tsdk_set_video_orient";
	private Param param = new Param();
	
	static class Param {
		private long callId;
		private TsdkVideoOrient videoOrient;
		private long index;
	}
	
	public TsdkSetVideoOrient(long callId, TsdkVideoOrient videoOrient, long index) {
		param.callId = callId;
		param.videoOrient = videoOrient;
		param.index = index;
	}
	
}
