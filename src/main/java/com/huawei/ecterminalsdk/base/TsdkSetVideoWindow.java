/*
 * Builds a command with a call id, a list of TsdkVideoWndInfo windows and a separate count, which
 * is stored as given rather than computed from the list's size.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSetVideoWindow implements TsdkCmdBase {

	private int cmd = 67541;
	private String description = "tsdk_set_video_window";
	private Param param = new Param();
	
	static class Param {
		private long count;
		private long callId;
		private List<TsdkVideoWndInfo> window;
	}
	
	public TsdkSetVideoWindow(long count, long callId, List<TsdkVideoWndInfo> window) {
		param.count = count;
		param.callId = callId;
		param.window = window;
	}
	
}
