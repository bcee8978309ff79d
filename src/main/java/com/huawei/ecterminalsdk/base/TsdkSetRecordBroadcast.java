/*
 * Builds a command with a conference handle and a recording state given as TsdkConfRecordStatus,
 * the same enum TsdkSetLiveBroadcast takes, stored as its int index.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSetRecordBroadcast implements TsdkCmdBase {

	private int cmd = 68617;
	private String description = "tsdk_set_record_broadcast";
	private Param param = new Param();
	
	static class Param {
		private long confHandle;
		private int recordBroadcast;
	}
	
	public TsdkSetRecordBroadcast(long confHandle, TsdkConfRecordStatus recordBroadcast) {
		param.confHandle = confHandle;
		param.recordBroadcast = recordBroadcast.getIndex();
	}
	
}
