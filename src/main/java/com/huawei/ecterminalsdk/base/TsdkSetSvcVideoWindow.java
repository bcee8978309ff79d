/*
 * Builds a command with a call id, a list of TsdkSvcVideoWndInfo windows and a separate count; the
 * count is stored as given rather than taken from the list's size, and the list is kept by
 * reference.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkSetSvcVideoWindow implements TsdkCmdBase {

	private int cmd = 67575;
	private String description = "tsdk_set_svc_video_window";
	private Param param = new Param();
	
	static class Param {
		private long count;
		private long callId;
		private List<TsdkSvcVideoWndInfo> window;
	}
	
	public TsdkSetSvcVideoWindow(long count, long callId, List<TsdkSvcVideoWndInfo> window) {
		param.count = count;
		param.callId = callId;
		param.window = window;
	}
	
}
