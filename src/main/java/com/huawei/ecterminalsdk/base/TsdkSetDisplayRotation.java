/*
 * Builds a command with a call id, a display rotation and a window type; the window type enum is
 * reduced to its int index, so passing null throws NullPointerException.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetDisplayRotation implements TsdkCmdBase {

	private int cmd = 67570;
	private String description = "tsdk_set_display_rotation";
	private Param param = new Param();
	
	static class Param {
		private long callId;
		private long displayRotation;
		private int windowType;
	}
	
	public TsdkSetDisplayRotation(long callId, long displayRotation, TsdkVideoWndType windowType) {
		param.callId = callId;
		param.displayRotation = displayRotation;
		param.windowType = windowType.getIndex();
	}
	
}
