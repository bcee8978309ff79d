/*
 * Pairs command code 68547 with a parameter block that holds the conference handle and the int
 * lock flag given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

/*
 * 会议锁请求
 */

public class TsdkLockConference implements TsdkCmdBase {

	private int cmd = 68547;
	private String description = "tsdk_lock_conference";
	private Param param = new Param();

	public TsdkLockConference(long confhandleIn , final int isLockIn) {
		param.confHandle = confhandleIn;
		param.isLock = isLockIn;
	}

	static class Param {
		private long confHandle;
		private int isLock;
	}
}
