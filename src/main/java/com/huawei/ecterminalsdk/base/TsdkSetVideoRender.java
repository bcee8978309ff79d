/*
 * Builds a command pairing a call id with a TsdkVideoRenderInfo object, which Param keeps by
 * reference rather than copying.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetVideoRender implements TsdkCmdBase {

	private int cmd = 67568;
	private String description = "tsdk_set_video_render";
	private Param param = new Param();
	
	static class Param {
		private long callId;
		private TsdkVideoRenderInfo videoRender;
	}
	
	public TsdkSetVideoRender(long callId, TsdkVideoRenderInfo videoRender) {
		param.callId = callId;
		param.videoRender = videoRender;
	}
	
}
