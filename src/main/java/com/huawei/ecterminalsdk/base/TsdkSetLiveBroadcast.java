/*
 * Builds a command with a conference handle and a live-broadcast state, taken as
 * TsdkConfRecordStatus and stored as its int index, so null throws NullPointerException.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetLiveBroadcast implements TsdkCmdBase {
	
	private int cmd = 68618;
	private String description = "tsdk_set_live_broadcast";
	private Param param = new Param();
	
	static class Param {
		private long confHandle;
		private int liveBroadcast;
    
	}

	public TsdkSetLiveBroadcast(long confHandle, TsdkConfRecordStatus liveBroadcast) {
		param.confHandle = confHandle;
		param.liveBroadcast = liveBroadcast.getIndex();
	}
}
