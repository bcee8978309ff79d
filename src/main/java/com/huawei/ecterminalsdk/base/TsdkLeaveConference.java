/*
 * Pairs command code 68543 with a parameter block that holds the handle of the conference to
 * leave.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 离开会议请求
 */

public class TsdkLeaveConference implements TsdkCmdBase {
	
	private int cmd = 68543;
	private String description = "tsdk_leave_conference";
	private Param param = new Param();
	
	public TsdkLeaveConference(long confhandleIn){
		param.confHandle = confhandleIn;
	}
	
	static class Param {
		private long confHandle;
	}
}
